package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The text-to-speech module; tts is its engine once made.
 */
public final class SpeechModule extends BaseModule {
    public TextToSpeech tts;

    public SpeechModule(AppContext appContext) {
        super(appContext);
    }
}
