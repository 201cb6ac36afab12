package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;

// A counted reference to a bitmap: clones share the SharedReference j, and the last close recycles
// it.
public final class nd0 implements Closeable {
    public final Object i;
    public final SharedReference j;
    public boolean k;

    public nd0(Object i) {
        this(i, new SharedReference<>(i));
    }

    private nd0(Object i, SharedReference j) {
        this.i = i;
        this.j = j;
    }

    public static void q(nd0 reference) {
        if (reference != null) {
            reference.close();
        }
    }

    public final synchronized Object C() {
        return this.k ? null : this.i;
    }

    public final synchronized boolean E() {
        return !this.k;
    }

    @Override
    public final nd0 clone() {
        nd0 copy = this.f();
        if (copy == null) {
            throw new IllegalStateException("closed");
        }
        return copy;
    }

    // A clone, or null once this reference is closed.
    public final synchronized nd0 f() {
        if (this.k) {
            return null;
        }
        this.j.addReference();
        return new nd0(this.i, this.j);
    }

    @Override
    public final synchronized void close() {
        if (this.k) {
            return;
        }
        this.k = true;
        this.j.deleteReference();
        // The shared reference lets go of its value when the last one is deleted.
        if (this.j.get() == null && this.i instanceof Bitmap) {
            ((Bitmap) this.i).recycle();
        }
    }
}
