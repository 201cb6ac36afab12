package unnamed;

// A type that is not flexible; it holds its own arguments.
public interface SimpleTypeMarker extends TypeMarker, ArgumentListMarker {
}
