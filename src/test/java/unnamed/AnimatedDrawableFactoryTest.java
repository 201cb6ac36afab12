package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import com.facebook.animated.gif.GifImage;
import com.facebook.common.time.RealtimeSinceBootClock;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedDrawableFactoryTest {
    static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void animatedImageBecomesADrawableThatPlays() {
        CacheRegistry registry = new CacheRegistry();
        AnimatedDrawableFactory factory = new AnimatedDrawableFactory(new DefaultBackendSource(), new RenderScheduler(), new BackendSupplier(), RealtimeSinceBootClock.get(), new BitmapCreator(), registry, new FactoryOption(), new FactoryOption(), new ValueSupplier(true), new ValueSupplier(false), new ValueSupplier(5), new ValueSupplier(1024), false, true);
        DecodedImage still = new DecodedImage();
        assertFalse(factory.supports(still));
        assertNull(factory.createDrawable(still));

        GifImage gif = new GifImage(4, 4, Bitmap.Config.RGB_565, 0, new int[] {100, 100}, filled(Color.RED), filled(Color.BLUE));
        AnimationResult result = new AnimationResult(gif, Collections.emptyList());
        AnimatedDecodedImage image = new AnimatedDecodedImage(result);
        assertTrue(factory.supports(image));
        FrameAnimatedDrawable drawable = (FrameAnimatedDrawable) factory.createDrawable(image);

        Bitmap[] drawn = new Bitmap[1];
        Canvas screen = new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn[0] = bitmap;
            }
        };
        drawable.draw(screen);
        assertEquals(Color.RED, drawn[0].getPixel(1, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        drawable.draw(screen);
        assertEquals(Color.BLUE, drawn[0].getPixel(1, 1));
        // Back to frame 0 after the loop: drawn from the registry under createCacheKey's name, not
        // rendered again.
        Bitmap first = registry.frames.get("anim://" + result.hashCode() + "#0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        drawable.draw(screen);
        assertSame(first, drawn[0]);
        assertEquals(2, registry.frames.size());
    }
}
