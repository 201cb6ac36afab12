package unnamed;

/**
 * A declaration's settings; a DescriptorInfo is built from it once it has a name.
 */
public class Config {
    public String name;
    public int kind;
    public int flags;
    public int size;
}
