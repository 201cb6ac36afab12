/*
 * Pairs a queue of pending result requests with a fragment store.
 */
package unnamed;

import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque<PendingRequest> pendingResults = new ArrayDeque<>();
    public final FragmentStore fragments = new FragmentStore();
}
