package com.talbelia.center.application;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the application context for the helpers that read resources and
 * preferences outside an Activity. Java, so that Kotlin callers can read both
 * {@code ScondApplication.appContext} and {@code ScondApplication.getAppContext()}.
 */
public class ScondApplication extends Application {

    public static Context appContext;

    public static ScondApplication instance;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
    }
}
