package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * Adds no behaviour; all three arguments go to FileSystemException unchanged.
 */
public final class DiskCacheFile extends FileSystemException {
   public DiskCacheFile(File file, File other, String name) {
      super(file, other, name);
   }
}
