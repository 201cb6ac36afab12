package unnamed;

import java.io.File;

// An unpacking source whose libraries come straight from the APK.
public class ApkSoSource extends UnpackingSoSource {
    public ApkSoSource(String name, File soDirectory, Dso... dsos) {
        super(name, soDirectory, dsos);
    }
}
