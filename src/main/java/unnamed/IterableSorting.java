package unnamed;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

/**
 * Sorting, handed on to Kotlin's.
 */
public final class IterableSorting {
   private IterableSorting() {
   }

   /** A new list of the elements in the comparator's order; equal elements keep theirs. */
   public static Iterable sortedWith(Iterable iterable, Comparator comparator) {
      return CollectionsKt.sortedWith(iterable, comparator);
   }
}
