package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The frames of every animation, shared by all of them and keyed by name.
public final class CacheRegistry {
    public final Map<String, Bitmap> frames = new ConcurrentHashMap<>();
}
