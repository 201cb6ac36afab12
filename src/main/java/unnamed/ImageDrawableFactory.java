package unnamed;

import android.graphics.drawable.Drawable;

// Turns the decoded images it supports into drawables.
public interface ImageDrawableFactory {
    boolean supports(DecodedImage decodedImage);

    Drawable createDrawable(DecodedImage decodedImage);
}
