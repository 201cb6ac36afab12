package unnamed;

// Something that holds type arguments.
public interface ArgumentListMarker {
}
