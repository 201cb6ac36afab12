// Stand-in for React Native's ReactContext (com.facebook.react.bridge): a Context that knows the
// activity React is showing. React Native is not served by Maven.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The Android context that React runs on. */
    public Context getContext() {
        return this;
    }

    /** The host calls this when an activity comes to the front. */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }
}
