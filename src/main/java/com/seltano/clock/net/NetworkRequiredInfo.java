/*
 * Supplies the network layer with fixed app details and the Application passed to the constructor,
 * and always reports debug as off.
 */
package com.seltano.clock.net;

import android.app.Application;

public class NetworkRequiredInfo implements INetworkRequiredInfo {

    private final Application application;

    public NetworkRequiredInfo(Application application) {
        this.application = application;
    }

    @Override
    public String getAppVersionName() {
        return "1.0.0";
    }

    @Override
    public String getAppVersionCode() {
        // The code is a fixed integer turned into its decimal string, not read from the installed
        // package.
        return String.valueOf(20230829);
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
