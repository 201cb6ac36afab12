package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Fails where no case matched.
public final class Unexpected {
    private Unexpected() {
    }

    public static void error() {
        throw new NoWhenBranchMatchedException();
    }
}
