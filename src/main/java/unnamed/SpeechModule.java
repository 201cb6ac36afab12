package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The text-to-speech module; tts is its engine once made.
 */
public final class SpeechModule {
    public TextToSpeech tts;
    private final AppContext appContext;

    public SpeechModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
