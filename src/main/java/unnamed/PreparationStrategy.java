package unnamed;

// How frames are got ready ahead of drawing.
public interface PreparationStrategy {
}
