// Stand-in for the Car App Library's CarText: a text, spans and all, shown on the car screen.
package androidx.car.app.model;

public final class CarText {
    private final CharSequence text;

    private CarText(CharSequence text) {
        this.text = text;
    }

    public static CarText create(CharSequence text) {
        return new CarText(text);
    }

    public CharSequence getText() {
        return text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
