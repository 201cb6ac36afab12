package unnamed;

import java.io.File;

/**
 * Adds no behaviour; all three arguments go to r00 unchanged.
 */
public final class DiskCacheFile extends r00 {
   public DiskCacheFile(File file, File other, String name) {
      super(file, other, name);
   }
}
