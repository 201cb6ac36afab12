package unnamed;

// Tries to make native libraries loadable again after a link failure.
public interface RecoveryStrategy {
    boolean recover(UnsatisfiedLinkError error, SoSource[] sources);
}
