package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

// A file operation's failure on file (and other, if any), for the given reason.
public class r00 extends FileSystemException {
    public r00(File file, File other, String reason) {
        super(file, other, reason);
    }
}
