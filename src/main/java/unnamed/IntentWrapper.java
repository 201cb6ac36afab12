/*
 * Pairs an Intent with its own new CompletionHandle, created per wrapper.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;
    public final CompletionHandle lock = new CompletionHandle();

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
