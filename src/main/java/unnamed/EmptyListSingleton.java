/*
 * Holds the result of Kotlin's emptyList, a read-only list with no elements, and allows no
 * instances.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list.
 */
public final class EmptyListSingleton {
   public static final List INSTANCE = CollectionsKt.emptyList();

   private EmptyListSingleton() {
   }
}
