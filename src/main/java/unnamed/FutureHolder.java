package unnamed;

/** A future's value, set once. */
public class FutureHolder {
    public volatile Object value;
}
