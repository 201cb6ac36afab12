/*
 * Turns a decoded animated image into a Drawable. It reads the image's AnimationResult under the
 * image's lock and builds a frame source sized to the full image. It then chooses a frame store,
 * adds a frame preparer and a preparation strategy, and joins them in an AnimationEngine. An
 * AnimationController drives that engine with the boot-time clock and the render scheduler.
 * supports() and createDrawable() use the same instanceof test, so createDrawable() returns null
 * for any image that supports() rejects. The cache-enabled supplier is read again at each decision
 * point rather than once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.animated.gif.GifImage;
import com.facebook.common.time.RealtimeSinceBootClock;

public final class AnimatedDrawableFactory implements ImageDrawableFactory {
    public final BackendSource context;
    public final RenderScheduler bitmapFrameRenderer;
    public final BitmapCreator platformBitmapFactory;
    public final BackendSupplier animatedDrawableBackendProvider;
    public final RealtimeSinceBootClock clock;
    public final CacheRegistry frameCache;
    public final ValueSupplier animatedImageCacheEnabled;
    public final ValueSupplier animatedPreviewEnabled;
    public final ValueSupplier maxFrames;
    public final ValueSupplier maxBitmapSize;
    public final boolean enableDebugging;
    public final boolean useCache;

    public AnimatedDrawableFactory(DefaultBackendSource backendSource, RenderScheduler renderScheduler, BackendSupplier backendSupplier, RealtimeSinceBootClock realtimeSinceBootClock, BitmapCreator bitmapCreator, CacheRegistry cacheRegistry, FactoryOption option, FactoryOption option2, ValueSupplier cacheEnabled, ValueSupplier previewEnabled, ValueSupplier framesLimit, ValueSupplier bitmapSizeLimit, boolean debugging, boolean cacheFlag) {
        // getClass() is used only as a null check: a null backend source fails here with
        // NullPointerException instead of later inside createDrawable().
        backendSource.getClass();
        this.context = backendSource;
        this.bitmapFrameRenderer = renderScheduler;
        this.animatedDrawableBackendProvider = backendSupplier;
        this.clock = realtimeSinceBootClock;
        this.platformBitmapFactory = bitmapCreator;
        this.frameCache = cacheRegistry;
        this.animatedImageCacheEnabled = cacheEnabled;
        this.animatedPreviewEnabled = previewEnabled;
        this.maxFrames = framesLimit;
        this.maxBitmapSize = bitmapSizeLimit;
        this.enableDebugging = debugging;
        this.useCache = cacheFlag;
    }

    /**
     * Every call builds a new key from the result's hashCode, so two results that hash alike share
     * frames in the registry.
     */
    public final AnimationCacheKey createCacheKey(AnimationResult imageInfo) {
        return new AnimationCacheKey(new HashCacheKey(imageInfo.hashCode(), false), this.frameCache);
    }

    @Override
    public Drawable createDrawable(DecodedImage decodedImage) {
        boolean isAnimated = decodedImage instanceof AnimatedDecodedImage;
        FixedCountStrategy fixedStrategy = null;
        if (!isAnimated) {
            return null;
        }
        AnimatedDecodedImage animatedImage = (AnimatedDecodedImage) decodedImage;
        GifImage image;
        // Both reads of result lock the image object itself, matching how other code guards that
        // field; a null result leaves image null here.
        synchronized (animatedImage) {
            AnimationResult result = animatedImage.result;
            if (result == null) {
                image = null;
            } else {
                image = result.image;
            }
        }
        AnimationResult imageInfo;
        synchronized (animatedImage) {
            imageInfo = animatedImage.result;
        }
        // A null result is rejected at this point, since everything below dereferences imageInfo.
        imageInfo.getClass();
        Bitmap.Config bitmapConfig = image != null ? image.a : null;
        ValueSupplier cacheEnabled = this.animatedImageCacheEnabled;
        GifImage image2 = imageInfo.image;
        image2.getClass();
        // The source rectangle spans the whole image, from (0,0) to its width and height, so
        // frames are produced uncropped.
        Rect rect = new Rect(0, 0, image2.getWidth(), image2.getHeight());
        FrameSource frameSource = this.context.create(imageInfo, rect);
        AnimationInfo frameScheduler = new AnimationInfo(2, frameSource);
        int intValue = Integer.valueOf(2);
        FrameCacheStore frameStore;
        // The selector is always 2, so the chain reaches the KeyedFrameStore built with false.
        // Values 0 and 4 or above would give a 24-entry BasicFrameStore, 1 the keyed store with
        // true, and 3 a SingleFrameStore.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        frameStore = new BasicFrameStore(24);
                    } else {
                        SingleFrameStore singleFrameStore = new SingleFrameStore(8, false);
                        frameStore = singleFrameStore;
                        singleFrameStore.lastIndex = -1;
                    }
                } else {
                    frameStore = new KeyedFrameStore(createCacheKey(imageInfo), false);
                }
            } else {
                frameStore = new KeyedFrameStore(createCacheKey(imageInfo), true);
            }
        } else {
            frameStore = new BasicFrameStore(24);
        }
        FrameStoreSource cacheDataSource = new FrameStoreSource(frameStore, frameSource, ((Boolean) cacheEnabled.value).booleanValue());
        // prepareCount is 3, which is above zero, so a fixed three-frame strategy and a
        // FramePreparer are always built. When the image has no config, the preparer falls back to
        // ARGB_8888.
        int prepareCount = Integer.valueOf(3).intValue();
        FramePreparer prefilled;
        if (prepareCount > 0) {
            fixedStrategy = new FixedCountStrategy(prepareCount, false);
            prefilled = new FramePreparer(this.platformBitmapFactory, cacheDataSource, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig, this.animatedDrawableBackendProvider);
        } else {
            prefilled = null;
        }
        // With caching enabled, the loading strategy, bounded by the max-frames and
        // max-bitmap-size suppliers, replaces the fixed strategy. With caching off, the fixed
        // count of 3 is used.
        PreparationStrategy fallback = ((Boolean) cacheEnabled.value).booleanValue()
                ? new LoadingStrategy(imageInfo.previewFrames, frameScheduler, cacheDataSource, new FrameLoaderConfig(this.platformBitmapFactory, ((Number) this.maxFrames.value).intValue(), ((Number) this.maxBitmapSize.value).intValue(), this.enableDebugging, this.useCache), ((Boolean) this.animatedPreviewEnabled.value).booleanValue())
                : fixedStrategy;
        AnimationEngine backend = new AnimationEngine(this.platformBitmapFactory, frameStore, frameScheduler, cacheDataSource, (Boolean) cacheEnabled.value, fallback, prefilled);
        // The same engine is passed twice, filling both of the controller's first two roles.
        return new FrameAnimatedDrawable(new AnimationController(backend, backend, this.clock, this.bitmapFrameRenderer));
    }

    @Override
    public boolean supports(DecodedImage decodedImage) {
        return decodedImage instanceof AnimatedDecodedImage;
    }
}
