// Stand-in for the obfuscated status bar helper: the status bar in a colour darkened by alpha (0 to 255).
package tmapp;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

public final class ii {
    private ii() {
    }

    public static void c(Activity activity, int color, int alpha) {
        float keep = 1 - alpha / 255f;
        int darker = Color.rgb((int) (Color.red(color) * keep + 0.5), (int) (Color.green(color) * keep + 0.5),
                (int) (Color.blue(color) * keep + 0.5));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(darker);
    }
}
