package unnamed;

/**
 * A reference to a delegated Kotlin property.
 */
public final class PropertyReference {
}
