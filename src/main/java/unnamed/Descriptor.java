package unnamed;

public interface Descriptor {
}
