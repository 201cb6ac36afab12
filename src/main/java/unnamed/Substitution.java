package unnamed;

// Replaces types by others in a copy; EMPTY replaces none.
public final class Substitution {
    public static final Substitution EMPTY = new Substitution();

    private Substitution() {
    }
}
