package unnamed;

// Packages the compiler knows.
public final class KnownPackages {
    public static final PackageName BUILT_INS = new PackageName("kotlin");

    private KnownPackages() {
    }
}
