/*
 * Interface holding one shared constant, EMPTY_ITEM, a SimpleSource instance.
 */
package unnamed;

public interface Source {

    public static final SimpleSource EMPTY_ITEM = new SimpleSource(1);
}
