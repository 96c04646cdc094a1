// Stand-in for the obfuscated CircleDialog builder: chains the options of one BaseCircleDialog and shows it.
package tmapp

import android.view.View
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.params.DialogParams

class ko private constructor() {
    private val dialog = BaseCircleDialog()

    /** Width as a share of the screen width. */
    fun i(widthRatio: Float) = apply { dialog.widthRatio = widthRatio }

    fun g(cancelOnTouchOutside: Boolean) = apply { dialog.canceledOnTouchOutside = cancelOnTouchOutside }

    fun f(cancelable: Boolean) = apply { dialog.isCancelable = cancelable }

    fun a(block: (DialogParams) -> Unit) = apply { block(dialog.dialogParams) }

    fun h(title: CharSequence) = apply { dialog.title = title }

    fun b(block: (DialogParams) -> Unit) = apply { block(dialog.titleParams) }

    /** The body layout; the listener gets it, to find its views, once it is inflated. */
    fun e(layoutRes: Int, listener: (c) -> Unit) = apply {
        dialog.bodyLayout = layoutRes
        dialog.bodyListener = Consumer { listener(c(it)) }
    }

    fun j(manager: FragmentManager): BaseCircleDialog = dialog.also { it.show(manager, "circle_dialog") }

    class c(private val body: View) {
        fun a(id: Int): View = body.findViewById(id)
    }

    companion object {
        fun b() = ko()
    }
}
