package unnamed;

// The full name of a package.
public class PackageName extends QualifiedName {
    public PackageName(String value) {
        super(value);
    }
}
