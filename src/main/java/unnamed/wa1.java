package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments, as Kotlin's Function0.
 */
public interface wa1 extends Function0 {
}
