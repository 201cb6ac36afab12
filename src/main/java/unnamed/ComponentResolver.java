package unnamed;

// Makes a component from the others that a container holds.
public interface ComponentResolver {
    Object resolveExecutor(ComponentContainer container);
}
