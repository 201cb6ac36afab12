package unnamed;

// Whether a member can be overridden.
public enum ModalityKind {
}
