/*
 * Both lookups go to the registry's map under string keys built from the key name, a '#', and the
 * index, such as name#3, so the inherited frames map is bypassed.
 */
package unnamed;

import android.graphics.Bitmap;

// Keeps frames in the shared registry under the animation's key.
public final class KeyedFrameStore extends FrameCacheStore {
    public final AnimationCacheKey key;

    public KeyedFrameStore(AnimationCacheKey key, boolean unused) {
        this.key = key;
    }

    @Override
    public Bitmap get(int index) {
        return this.key.registry.frames.get(this.key.key.name + "#" + index);
    }

    @Override
    public void put(int index, Bitmap frame) {
        this.key.registry.frames.put(this.key.key.name + "#" + index, frame);
    }
}
