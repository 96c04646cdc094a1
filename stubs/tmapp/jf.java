// Stand-in for the obfuscated log helper.
package tmapp;

import android.util.Log;

public final class jf {
    private static final String TAG = "clock";

    private jf() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void r(String message) {
        Log.v(TAG, message);
    }
}
