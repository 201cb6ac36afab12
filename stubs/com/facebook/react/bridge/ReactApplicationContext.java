// Stand-in for React Native's ReactApplicationContext: the app-wide React context, whose UI queue
// thread is the main looper here.
package com.facebook.react.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context base) {
        super(base);
    }

    public void runOnUiQueueThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
