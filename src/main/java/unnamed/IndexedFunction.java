package unnamed;

// A function of a position.
public interface IndexedFunction {
    Object invoke(int index);
}
