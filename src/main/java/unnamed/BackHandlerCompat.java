/*
 * Wraps the Android 13 predictive-back API: it finds a view's OnBackInvokedDispatcher, wraps a
 * Runnable as a callback, and registers or unregisters that callback. The register and unregister
 * methods take Object and cast it, so arguments of any other type throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackHandlerCompat {
  public static OnBackInvokedDispatcher getBackDispatcher(View rootView) {
    return rootView.findOnBackInvokedDispatcher();
  }

  public static OnBackInvokedCallback createBackCallback(Runnable backAction) {
    Objects.requireNonNull(backAction);
    // Keep the returned object, because unregisterCallback needs the same instance to remove it.
    return new BackActionCallback(3, backAction);
  }

  public static void registerCallback(Object dispatcher, Object callback) {
    OnBackInvokedDispatcher backDispatcher = (OnBackInvokedDispatcher) dispatcher;
    OnBackInvokedCallback backCallback = (OnBackInvokedCallback) callback;

    // Overlay priority runs this callback ahead of default-priority callbacks.
    int priority = OnBackInvokedDispatcher.PRIORITY_OVERLAY;
    backDispatcher.registerOnBackInvokedCallback(priority, backCallback);
  }

  public static void unregisterCallback(Object dispatcher, Object callback) {
    OnBackInvokedDispatcher backDispatcher = (OnBackInvokedDispatcher) dispatcher;
    OnBackInvokedCallback backCallback = (OnBackInvokedCallback) callback;
    backDispatcher.unregisterOnBackInvokedCallback(backCallback);
  }
}
