package unnamed;

// A decoded image.
public class DecodedImage {
}
