package com.hotspotraffic.drive;

import android.app.Application;
import android.graphics.Typeface;

import com.google.android.gms.fonts.FontProvider;

import unnamed.EmojiInitRunnable;
import unnamed.EmojiLoader;
import unnamed.LifecycleEvent;
import unnamed.ProcessLifecycleTracker;

public class MainApplication extends Application {
    /** Tells when the app goes to the background and back; attached here and nowhere else. */
    public final ProcessLifecycleTracker lifecycleTracker = new ProcessLifecycleTracker();
    /** The emoji font, loaded from the font provider 500 ms after the app is first resumed. */
    public Typeface emojiTypeface;
    private boolean emojiLoadPosted;

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleTracker.attach(this);
        EmojiLoader.instance = new EmojiLoader(() -> emojiTypeface = FontProvider.fetch("name=Noto Color Emoji"));
        lifecycleTracker.registry.addObserver(event -> {
            if (event == LifecycleEvent.ON_RESUME && !emojiLoadPosted) {
                emojiLoadPosted = true;
                lifecycleTracker.handler.postDelayed(new EmojiInitRunnable(1), 500);
            }
        });
    }
}
