package com.hotspotraffic.drive;

import android.app.Activity;
import android.os.Bundle;

import unnamed.SplashController;
import unnamed.SplashHost;
import unnamed.SplashLauncher;

/**
 * The phone app's launcher: shows the splash view until React's root view is up.
 */
public class MainActivity extends Activity implements SplashHost {
    private SplashController splashController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashController = new SplashLauncher(this).show();
    }

    @Override
    public SplashController getSplashController() {
        return splashController;
    }
}
