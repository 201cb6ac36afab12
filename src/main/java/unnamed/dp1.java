package unnamed;

import kotlin.collections.IntIterator;

// Walks a progression; k tells whether another value is left.
public final class dp1 extends IntIterator {
    public final IntIterator i;
    public boolean k;

    public dp1(IntIterator i) {
        this.i = i;
        this.k = i.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.k;
    }

    @Override
    public int nextInt() {
        int value = this.i.nextInt();
        this.k = this.i.hasNext();
        return value;
    }
}
