package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * Drops the module's engine when it fails to start, so that a later call makes a new one.
 */
public final class SpeechListener implements TextToSpeech.OnInitListener {
    private final SpeechModule module;

    public SpeechListener(SpeechModule module) {
        this.module = module;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS && module.tts != null) {
            module.tts.shutdown();
            module.tts = null;
        }
    }
}
