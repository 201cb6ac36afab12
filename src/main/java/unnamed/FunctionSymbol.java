package unnamed;

// A function, as declaration filters see it.
public interface FunctionSymbol {
}
