/*
 * Keeps frames in a concurrent map keyed by index; get gives null for an index never stored, and a
 * repeated put replaces the earlier frame.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Rendered frames by index.
public class FrameCacheStore {
    public final Map<Integer, Bitmap> frames = new ConcurrentHashMap<>();

    public Bitmap get(int index) {
        return this.frames.get(index);
    }

    public void put(int index, Bitmap frame) {
        this.frames.put(index, frame);
    }
}
