package com.hotspotraffic.drive;

import android.app.Application;

import unnamed.ProcessLifecycleTracker;

public class MainApplication extends Application {
    /** Tells when the app goes to the background and back; attached here and nowhere else. */
    public final ProcessLifecycleTracker lifecycleTracker = new ProcessLifecycleTracker();

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleTracker.attach(this);
    }
}
