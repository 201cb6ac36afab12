package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Writes a stored (opcode, ns) pair as "opcode:ns". */
public final class ElementFormatter implements Function1<Object, CharSequence> {
    public ElementFormatter(int kind) {
    }

    @Override
    public CharSequence invoke(Object element) {
        Pair pair = (Pair) element;
        return pair.getFirst() + ":" + pair.getSecond();
    }
}
