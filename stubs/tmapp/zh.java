// Stand-in for the obfuscated brightness helper: the window's brightness, 0 to 255, or -1 for the system's.
package tmapp;

import android.app.Activity;
import android.view.WindowManager;

public final class zh {
    private zh() {
    }

    public static void a(Activity activity, int value) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = value < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : value / 255f;
        activity.getWindow().setAttributes(params);
    }
}
