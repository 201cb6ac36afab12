package unnamed;

// Handed to the animation controller; no member is called.
public final class RenderScheduler {
}
