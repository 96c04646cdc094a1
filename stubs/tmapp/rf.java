// Stand-in for the obfuscated size helper: dp to px.
package tmapp;

import android.content.res.Resources;

public final class rf {
    private rf() {
    }

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
