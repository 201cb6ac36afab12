// Stand-in for MapLibre's OfflineManager (org.maplibre.android.offline): only the callback through
// which its file source operations report back.
package org.maplibre.android.offline;

public class OfflineManager {
    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }
}
