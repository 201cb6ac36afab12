package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Sizes of iterables, handed on to Kotlin's.
 */
public final class IterableSizes {
   private IterableSizes() {
   }

   /** The size of a collection, or 10 for any other iterable. */
   public static int sizeOrDefault(Iterable iterable) {
      return CollectionsKt.collectionSizeOrDefault(iterable, 10);
   }
}
