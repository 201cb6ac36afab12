package unnamed;

/**
 * Gives the nodes next to a node in a graph walk.
 */
public interface NeighborProvider {
    Iterable getNeighbors(Object node);
}
