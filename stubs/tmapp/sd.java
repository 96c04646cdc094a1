// Stand-in for the obfuscated router entry (the ARouter set-up): log and debug switches, and start-up, which
// finds every ARouter$$Root$$... route table in the route package and loads the groups each names. A group's
// routes are loaded on first use (see wh).
package tmapp;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

public final class sd {
    static final String TAG = "ARouter";
    private static final String ROUTE_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String ROOT_PREFIX = "ARouter$$Root$$";

    static final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    static final Map<String, RouteMeta> routes = new HashMap<>();
    static Application application;
    static boolean log;
    static boolean debug;

    private sd() {
    }

    public static void j() {
        log = true;
    }

    public static void i() {
        debug = true;
    }

    public static synchronized void e(Application app) {
        application = app;
        try {
            for (String name : rootTables(app.getClassLoader())) {
                ((IRouteRoot) Class.forName(name).getDeclaredConstructor().newInstance()).loadInto(groups);
                if (log) Log.i(TAG, "route table loaded: " + name);
            }
        } catch (Exception e) {
            throw new IllegalStateException("router start failed", e);
        }
    }

    /** The route of a path, loading its group ("/group/name") on first use; null when no table has it. */
    static synchronized RouteMeta find(String path) {
        RouteMeta meta = routes.get(path);
        String[] parts = path.split("/");
        if (meta == null && parts.length > 2) {
            Class<? extends IRouteGroup> group = groups.remove(parts[1]);
            if (group != null) {
                try {
                    group.getDeclaredConstructor().newInstance().loadInto(routes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("route group " + parts[1] + " failed to load", e);
                }
                meta = routes.get(path);
            }
        }
        return meta;
    }

    /** Class names of the root tables in the route package, from the folders and jars of the class path. */
    private static List<String> rootTables(ClassLoader loader) throws Exception {
        List<String> names = new ArrayList<>();
        String folder = ROUTE_PACKAGE.replace('.', '/');
        Enumeration<URL> urls = loader.getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    String entryName = entry.getName();
                    if (entryName.startsWith(folder + "/" + ROOT_PREFIX) && entryName.endsWith(".class")) {
                        names.add(entryName.substring(0, entryName.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.startsWith(ROOT_PREFIX) && file.endsWith(".class")) {
                        names.add(ROUTE_PACKAGE + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
