// Stand-in for the obfuscated device helper: this device's id.
package tmapp;

import android.provider.Settings;

import com.seltano.clock.MyApplication;

public final class ci {
    private static final ci INSTANCE = new ci();

    public static ci c() {
        return INSTANCE;
    }

    public String a() {
        String id = Settings.Secure.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
