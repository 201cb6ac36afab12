package unnamed;

public final class BitmapCreator extends p43 {
}
