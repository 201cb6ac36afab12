package unnamed;

/**
 * Makes a component from the lookup of the components it depends on.
 */
public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
