/*
 * Draws one animation frame onto a canvas. The strategy is asked for the bitmap at an index, given
 * the preparer and the store, and that bitmap is scaled into the target bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

// Draws the frames its preparation strategy gives, through the preparer and the store.
public final class AnimationEngine {
    public final FrameCacheStore store;
    public final AnimationInfo info;
    public final PreparationStrategy strategy;
    public final FramePreparer preparer;

    /**
     * Only the store, info, strategy and preparer are stored in fields.
     */
    public AnimationEngine(BitmapCreator bitmapCreator, FrameCacheStore store, AnimationInfo info, FrameStoreSource renderer, Boolean cacheEnabled, PreparationStrategy strategy, FramePreparer preparer) {
        this.store = store;
        this.info = info;
        this.strategy = strategy;
        this.preparer = preparer;
    }

    public void drawFrame(Canvas canvas, int index, Rect bounds) {
        // The null source rect draws the whole bitmap scaled to fill bounds, and the null paint
        // draws with default settings.
        canvas.drawBitmap(this.strategy.frame(index, this.preparer, this.store), null, bounds, null);
    }
}
