package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

/**
 * Multi-role comparator chosen by kind; kind 7 orders exit records by timestamp, oldest first.
 */
public final class KindComparator implements Comparator {
   public final int kind;

   public KindComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      return Long.compare(((ApplicationExitInfo) a).getTimestamp(), ((ApplicationExitInfo) b).getTimestamp());
   }
}
