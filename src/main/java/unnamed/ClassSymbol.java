package unnamed;

// A class, as member providers see it.
public interface ClassSymbol {
}
