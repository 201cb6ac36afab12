package unnamed;

/**
 * A Kotlin type as the descriptors report it.
 */
public final class TypeInfo {
}
