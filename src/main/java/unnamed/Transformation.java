package unnamed;

/** Maps a time value to another. */
public interface Transformation {
    long transform(long value);
}
