package unnamed;

/**
 * Joins cs1 and os1 into one type; adds no members.
 */
public interface CombinedCallbacks extends cs1, os1 {
}
