package unnamed;

import android.graphics.Bitmap;

import com.facebook.animated.gif.GifImage;

import java.util.List;

// A decoded animation: its image and the frames decoded ahead for a preview.
public class AnimationResult {
    public final GifImage image;
    public final List<Bitmap> previewFrames;

    public AnimationResult(GifImage image, List<Bitmap> previewFrames) {
        this.image = image;
        this.previewFrames = previewFrames;
    }
}
