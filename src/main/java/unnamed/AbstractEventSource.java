/*
 * Abstract base with no members that only combines the EventEmitter and Releasable contracts.
 */
package unnamed;

public abstract class AbstractEventSource implements EventEmitter, Releasable {

}
