package unnamed;

/**
 * Joins CallbackSet and OtherCallbackSet into one type; adds no members.
 */
public interface CombinedCallbacks extends CallbackSet, OtherCallbackSet {
}
