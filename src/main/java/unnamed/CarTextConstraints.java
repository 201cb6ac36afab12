/*
 * Throws IllegalArgumentException for a car text whose characters carry spans, so a text that
 * passes holds plain characters only.
 */
package unnamed;

import android.text.Spanned;

import androidx.car.app.model.CarText;

/**
 * Checks a text: TEXT_ONLY takes plain text only, without spans.
 */
public final class CarTextConstraints {
    public static final CarTextConstraints TEXT_ONLY = new CarTextConstraints();

    public void validateOrThrow(CarText text) {
        CharSequence chars = text.getText();
        // Asking for Object.class spans over the whole length counts spans of every type.
        if (chars instanceof Spanned
                && ((Spanned) chars).getSpans(0, chars.length(), Object.class).length > 0) {
            throw new IllegalArgumentException("CarText contains a span that is not allowed");
        }
    }
}
