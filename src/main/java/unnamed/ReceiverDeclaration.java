package unnamed;

// A receiver parameter of a function.
public interface ReceiverDeclaration {
}
