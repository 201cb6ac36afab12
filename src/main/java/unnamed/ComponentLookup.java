package unnamed;

/**
 * Gives a component creator the components it depends on.
 */
public interface ComponentLookup {
}
