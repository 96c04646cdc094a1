// Stand-in for the obfuscated window helper: the focus screen full screen, like the clock.
package tmapp;

import android.app.Activity;
import android.view.WindowManager;

public final class pf {
    private pf() {
    }

    public static void b(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
