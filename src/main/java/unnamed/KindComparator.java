package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

/**
 * Multi-role comparator chosen by kind; the only kind used, 7, orders exit records by timestamp,
 * oldest first.
 */
public final class KindComparator implements Comparator {
   public KindComparator(int kind) {
   }

   @Override
   public final int compare(Object a, Object b) {
      return Long.compare(((ApplicationExitInfo) a).getTimestamp(), ((ApplicationExitInfo) b).getTimestamp());
   }
}
