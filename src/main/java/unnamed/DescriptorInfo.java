/*
 * Holds a name with kind, flags and size integers in final fields, so it does not change once
 * built.
 */
package unnamed;

public final class DescriptorInfo {
    public final String name;
    public final int kind;
    public final int flags;
    public final int size;

    public DescriptorInfo(String name, int kind, int flags, int size) {
        this.name = name;
        this.kind = kind;
        this.flags = flags;
        this.size = size;
    }
}
