package unnamed;

/**
 * A source of component instances.
 */
public interface InstanceProvider {
}
