package unnamed;

// A declaration that functions can be created in.
public interface ContainerDeclaration extends OwnerDeclaration {
}
