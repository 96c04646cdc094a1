/*
 * Checks behaviour that DialActivity inherits and the inflate extension helpers. The first test
 * covers several things: the binding root becomes the content view, keep-screen-on is set, font
 * scale is pinned to 1.0, activity view models are reused, intent extras are readable, brightness
 * comes from the stored value, and tapping the content hides the soft keyboard. The second test
 * checks that inflating a binding through the delegate sets it as content of an activity or a
 * dialog, and that NetworkRequiredInfo reports the package's version name and code.
 */
package com.seltano.clock

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModel
import com.brivolia.support.common.utils.inflate
import com.seltano.clock.activity.DialActivity
import com.seltano.clock.databinding.ActivityDialBinding
import com.seltano.clock.databinding.DialogExitAppBinding
import com.seltano.clock.net.NetworkRequiredInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tmapp.hi

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Empty view model, used only to check that two requests return the same instance.
     */
    class Counter : ViewModel()

    @Test
    fun baseActivityBindsKeepsScreenOnFixesFontAndServesItsScreen() {
        /**
         * The system font scale is 1.3, yet the activity's configuration must report 1.0.
         */
        RuntimeEnvironment.setFontScale(1.3f)
        hi.a.f("BRIGHTNESS_VALUE", 51)
        val intent = Intent(RuntimeEnvironment.getApplication(), DialActivity::class.java).putExtra("from", "test")
        val activity = Robolectric.buildActivity(DialActivity::class.java, intent).setup().get()

        assertSame(activity.mBinding.root, activity.getContentView().getChildAt(0))
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals(1.0f, activity.resources.configuration.fontScale)
        assertSame(activity.getActivityViewModel(Counter::class.java), activity.getActivityViewModel(Counter::class.java))
        assertEquals("test", activity.getBundle()!!.getString("from"))
        activity.setScreenBrightness()
        /**
         * A stored BRIGHTNESS_VALUE of 51 must give a window brightness of 0.2 within 0.001.
         */
        assertEquals(0.2f, activity.window.attributes.screenBrightness, 0.001f)

        val input = EditText(activity)
        activity.getContentView().addView(input)
        input.requestFocus()
        /**
         * The shadow's current focus is set as well, so the activity's getCurrentFocus returns the
         * input when it hides the keyboard.
         */
        shadowOf(activity).setCurrentFocus(input)
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(input, 0)
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        /**
         * A tap on the content view must close the keyboard that showSoftInput opened.
         */
        activity.getContentView().performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }

    @Test
    fun inflateExtensionsSetTheBindingAsContent() {
        val activity = Robolectric.buildActivity(DialActivity::class.java).setup().get()
        // The property delegate inflates the binding and sets its root as the activity's first
        // content child.
        val screen by activity.inflate<ActivityDialBinding>()
        assertSame(screen.root, activity.getContentView().getChildAt(0))
        val dialog = Dialog(activity)
        // For a dialog, the root lands under the android.R.id.content frame.
        val body by dialog.inflate<DialogExitAppBinding>()
        assertSame(body.root, dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        val info = NetworkRequiredInfo(RuntimeEnvironment.getApplication())
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        assertEquals(packageInfo.versionName, info.appVersionName)
        // The version code is compared as the string form of longVersionCode.
        assertEquals(packageInfo.longVersionCode.toString(), info.appVersionCode)
    }
}
