package unnamed;

/** Marks what holds something to be released; AbstractEventSource shares it. */
public interface Releasable {
}
