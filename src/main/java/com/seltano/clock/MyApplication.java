package com.seltano.clock;

import android.app.Application;

/**
 * The app's Application, named in the manifest. getInstance is the application context for code that has none.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
