package unnamed;

// An option of the animated drawable factory; no member is read.
public final class FactoryOption {
}
