// Stand-in for the obfuscated router (ARouter's navigation): opens the activity a route path names, from the
// application context in a new task. An unknown path is logged (and shown in debug mode), not thrown.
package tmapp;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

public final class wh {
    public static final wh a = new wh();

    private wh() {
    }

    public void a(String path) {
        if (sd.application == null) {
            Log.e(sd.TAG, "router not started, cannot open " + path);
            return;
        }
        RouteMeta meta = sd.find(path);
        if (meta == null || meta.getType() != RouteType.ACTIVITY) {
            Log.w(sd.TAG, "no route matches " + path);
            if (sd.debug) Toast.makeText(sd.application, "no route matches " + path, Toast.LENGTH_SHORT).show();
            return;
        }
        if (sd.log) Log.i(sd.TAG, "open " + path);
        sd.application.startActivity(new Intent(sd.application, meta.getDestination())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
