package unnamed;

/**
 * Holds the delegated properties of the descriptor helpers; none are delegated.
 */
public final class DescriptorHolder {
    public static final PropertyReference[] DELEGATED_PROPERTIES = new PropertyReference[0];

    private DescriptorHolder() {
    }
}
