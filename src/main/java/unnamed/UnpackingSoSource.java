package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

// A source that unpacks its libraries into soDirectory before they are loaded.
public class UnpackingSoSource extends SoSource {
    public final File soDirectory;
    private final String name;
    private final Dso[] dsos;

    public UnpackingSoSource(String name, File soDirectory, Dso... dsos) {
        this.name = name;
        this.soDirectory = soDirectory;
        this.dsos = dsos;
    }

    public String getName() {
        return name;
    }

    public Dso[] getDsos() {
        return dsos;
    }

    // Unpacks the libraries missing from soDirectory; flag 2 forces all of them to be unpacked again.
    public void prepare(int flags) throws IOException {
        if (!soDirectory.isDirectory() && !soDirectory.mkdirs()) {
            throw new IOException("Cannot create " + soDirectory);
        }
        for (Dso dso : dsos) {
            File target = new File(soDirectory, dso.name);
            if ((flags & 2) != 0 || !target.exists()) {
                Files.copy(dso.packed.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
