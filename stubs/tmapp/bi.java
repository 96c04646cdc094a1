// Stand-in for the obfuscated toast helper: a short toast of a string resource.
package tmapp;

import android.widget.Toast;

import com.seltano.clock.MyApplication;

public final class bi {
    private bi() {
    }

    public static void b(int resId) {
        Toast.makeText(MyApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
