package unnamed;

import java.io.File;

// A native library: its file name and where it is packed.
public class Dso {
    public final String name;
    public final File packed;

    public Dso(String name, File packed) {
        this.name = name;
        this.packed = packed;
    }
}
