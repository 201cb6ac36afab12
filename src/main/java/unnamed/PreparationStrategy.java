package unnamed;

import android.graphics.Bitmap;

// How frames are got ready ahead of drawing.
public interface PreparationStrategy {
    // The bitmap of frame index, built on the frames before it; frames ahead are got ready too.
    Bitmap frame(int index, FramePreparer preparer, FrameCacheStore store);
}
