/*
 * Static helpers that never return: each throws a fixed exception type, building its message as
 * the prefix followed by the value where one is given. Instances act as component creators whose
 * typeId picks one TransportRegistrar factory: 10 selects c, 11 selects b and anything else a, so
 * the shown singletons 4 to 8 all reach a.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;

public final class ComponentFactory implements InstanceProvider, ComponentCreator {
    public static final ComponentFactory variant4 = new ComponentFactory(4);
    public static final ComponentFactory variant5 = new ComponentFactory(5);
    public static final ComponentFactory variant6 = new ComponentFactory(6);
    public static final ComponentFactory variant7 = new ComponentFactory(7);
    public static final ComponentFactory variant8 = new ComponentFactory(8);
    public final int typeId;

    public ComponentFactory(int i) {
        this.typeId = i;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateFor(Object value) {
        // A null value throws NullPointerException from toString instead.
        throw new IllegalStateException(value.toString());
    }

    /**
     * The message joins prefix, first and second with no separator: "bad ", 1 and "x" give "bad
     * 1x".
     */
    public static void throwIoException(Object first, Object second, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IOException(message);
    }

    // throws the checked IOException without declaring it
    public static void throwIoExceptionFor(Object value, String prefix) {
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    /**
     * ReportedException is thrown with the message unchanged.
     */
    public static void throwReported(String message) {
        throw new ReportedException(message);
    }

    public static void throwRuntime(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupportedOperation(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        // The lookup is passed straight through to the chosen factory method.
        switch (this.typeId) {
            case 10:
                return TransportRegistrar.c(lookup);
            case 11:
                return TransportRegistrar.b(lookup);
            default:
                return TransportRegistrar.a(lookup);
        }
    }

    /**
     * The erased generic cast lets a checked exception leave without a throws clause; the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
