// Stand-in for the obfuscated app helper: the version name, and closing the app.
package tmapp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.seltano.clock.MyApplication;

public final class ze {
    private ze() {
    }

    /** Ends the app's process, and with it every screen. */
    public static void a() {
        Process.killProcess(Process.myPid());
    }

    public static String d() {
        Context context = MyApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
