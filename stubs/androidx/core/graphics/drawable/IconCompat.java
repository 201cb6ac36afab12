// Stand-in for androidx.core's IconCompat as shipped: a is the icon's type (1 for a bitmap), b its
// bitmap.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }
}
