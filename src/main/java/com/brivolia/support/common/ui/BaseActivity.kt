/*
 * Gives activities a shared base built around a ViewBinding of type T. onCreate keeps the screen
 * on while the window is visible, then sets mBinding from ji.a using the concrete class and the
 * layout inflater, makes its root the content view and finally makes taps on the content area hide
 * the soft keyboard. Subclasses may only read mBinding after super.onCreate has run. getResources
 * resets the font scale every time resources are read, and onResume and onPause call enterPage and
 * leavePage.
 */
package com.brivolia.support.common.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.jessyan.autosize.internal.CustomAdapt
import tmapp.af
import tmapp.hi
import tmapp.ii
import tmapp.ji
import tmapp.zh

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), CustomAdapt {
    private var startTime = 0L
    private var duration = 0L
    var appBrightness = MutableLiveData<Int>()

    private var pageId = ""
    private var mActivityProvider: ViewModelProvider? = null

    /**
     * The provider is created on the first call and reused, so repeated calls for the same class
     * return the same ViewModel scoped to this activity.
     */
    open fun <V : ViewModel> getActivityViewModel(modelClass: Class<V>): V {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider!!.get(modelClass)
    }

    /**
     * Returns null when the launching intent carried no extras.
     */
    open fun getBundle(): Bundle? {
        return intent.extras
    }

    open fun getContentView(): ViewGroup {
        return findViewById(android.R.id.content)
    }

    // Keeps the font scale fixed regardless of the system font size setting
    override fun getResources(): Resources {
        val resources = super.getResources()
        resources.configuration.fontScale = 1.0f
        // This runs on every resources lookup, so a configuration that arrives with a larger
        // fontScale is overwritten the next time resources are read.
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        return resources
    }


    @SuppressLint("NewApi")
    fun hideSoftKeyboard() {

        // The window token comes from the focused view, so nothing is hidden when no view holds
        // focus.
        val currentFocus = currentFocus
        if (null != currentFocus) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    fun initSoftKeyboard() {
        // Views that handle their own clicks don't pass the tap on, so only taps on the bare
        // content area reach this listener.
        getContentView().setOnClickListener { hideSoftKeyboard() }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    open fun isInjectARouter(): Boolean {
        return true
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
       return 0f
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // af.d is applied only for subclasses that override needTransparent to return true, and
        // only once the window is attached.
        if (needTransparent()) {
            af.d(window, 0)
        }
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ii.c(
            this,
            1184274,
            1
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // mBinding must exist before setContentView reads its root, and the content view must be
        // set before initSoftKeyboard looks up android.R.id.content.
        mBinding = ji.a(javaClass, layoutInflater)
        setContentView(mBinding.root)

        initSoftKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun needTransparent(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        leavePage()
    }

    override fun onResume() {
        super.onResume()
        enterPage()
    }

    fun setScreenBrightness() {
        // When nothing is stored under BRIGHTNESS_VALUE, -1 is passed on to zh.a unchanged.
        val brightness: Int = hi.a("BRIGHTNESS_VALUE", -1)
        zh.a(this, brightness)
    }

    private fun enterPage() {
    }

    private fun leavePage() {
    }

}
