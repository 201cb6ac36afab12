/*
 * Maps ReadableType ordinals to switch case numbers: Map to 1, Number to 2, Null to 3, others to
 * 0. Each entry sits in its own try, so a missing constant leaves only that entry at 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMapping {
   public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

   static {
      int[] mapping = new int[ReadableType.values().length];
      try {
         mapping[ReadableType.Map.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReadableType.Number.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReadableType.Null.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
   }
}
