package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;

// A counted reference to a bitmap: clones share the SharedReference shared, and the last close
// recycles it.
public final class BitmapReference implements Closeable {
    public final Bitmap bitmap;
    public final SharedReference<Bitmap> shared;
    public boolean closed;

    public BitmapReference(Bitmap bitmap) {
        this(bitmap, new SharedReference<>(bitmap));
    }

    private BitmapReference(Bitmap bitmap, SharedReference<Bitmap> shared) {
        this.bitmap = bitmap;
        this.shared = shared;
    }

    public static void closeSafely(BitmapReference reference) {
        if (reference != null) {
            reference.close();
        }
    }

    public final synchronized Bitmap get() {
        return this.closed ? null : this.bitmap;
    }

    public final synchronized boolean isValid() {
        return !this.closed;
    }

    @Override
    public final BitmapReference clone() {
        BitmapReference copy = this.cloneOrNull();
        if (copy == null) {
            throw new IllegalStateException("closed");
        }
        return copy;
    }

    // A clone, or null once this reference is closed.
    public final synchronized BitmapReference cloneOrNull() {
        if (this.closed) {
            return null;
        }
        this.shared.addReference();
        return new BitmapReference(this.bitmap, this.shared);
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.shared.deleteReference();
        // The shared reference lets go of its bitmap when the last one is deleted.
        if (this.shared.get() == null && this.bitmap != null) {
            this.bitmap.recycle();
        }
    }
}
