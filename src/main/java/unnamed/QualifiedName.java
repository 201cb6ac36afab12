package unnamed;

// A full name that is known to name a declaration.
public class QualifiedName extends UnsafeName {
    public QualifiedName(String value) {
        super(value);
    }
}
