/*
 * A mutable holder of one value, which stays null until it is assigned.
 */
package unnamed;

public class ObservableValue {
    public Object value;
}
