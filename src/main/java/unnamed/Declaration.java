package unnamed;

/** An element of a declaration tree that a Processor visits. */
public interface Declaration {
}
