package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Writes a stored (opcode, ns) pair as "opcode:ns"; kind tells its caller. */
public final class ElementFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        Pair pair = (Pair) element;
        return pair.getFirst() + ":" + pair.getSecond();
    }
}
