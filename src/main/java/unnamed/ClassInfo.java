package unnamed;

/**
 * A class seen while a Kotlin class hierarchy is resolved.
 */
public final class ClassInfo {
    private final String name;

    public ClassInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
