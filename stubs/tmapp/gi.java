// Stand-in for the obfuscated debug log helper.
package tmapp;

import android.util.Log;

public final class gi {
    private gi() {
    }

    public static void a(String message) {
        Log.d("clock", message);
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
