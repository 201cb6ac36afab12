// Stand-in for MapLibre React Native's log module (org.maplibre.reactnative.modules): it keeps each
// line it is handed, as the JS side would take it.
package org.maplibre.reactnative.modules;

import java.util.ArrayList;
import java.util.List;

public class MLRNLogModule {
    public final List<String[]> lines = new ArrayList<>();

    public void onLog(String level, String tag, String message) {
        lines.add(new String[]{level, tag, message});
    }
}
