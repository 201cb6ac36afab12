package unnamed;

// A reference to a type, as declarations hold their return types.
public interface TypeRef {
}
