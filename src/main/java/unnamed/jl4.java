package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first use and kept, handed on to Kotlin's synchronized lazy.
 */
public final class jl4 {
   public final Lazy lazy;

   public jl4(Function0 initializer) {
      this.lazy = LazyKt.lazy(initializer);
   }

   public final Object getValue() {
      return this.lazy.getValue();
   }
}
