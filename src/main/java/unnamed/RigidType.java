package unnamed;

// A simple type with a fixed constructor, as opposed to a flexible range.
public interface RigidType extends SimpleTypeMarker {
}
