/*
 * Hosts the biometric prompt. It owns the BiometricState shared with the client, resolves strings
 * from the given context, and reports whether the fingerprint dialog is in use.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The biometric prompt's host: shows errors in the fingerprint dialog when that is used. */
public class BiometricHostFragment {
    public final BiometricState viewModel = new BiometricState();
    private final Context context;
    private final boolean fingerprintDialog;

    public BiometricHostFragment(Context context, boolean fingerprintDialog) {
        this.context = context;
        this.fingerprintDialog = fingerprintDialog;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public boolean usesFingerprintDialog() {
        return fingerprintDialog;
    }

    /**
     * Errors appear as a short Toast on the context given at construction. This method does not
     * check usesFingerprintDialog itself, so that choice is left to the caller.
     */
    public void showFingerprintError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
