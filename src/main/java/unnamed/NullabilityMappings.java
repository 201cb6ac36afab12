package unnamed;

// Switch table over NullabilityKind: NULLABLE is 1, NOT_NULL is 2, the rest 0.
public final class NullabilityMappings {
    public static final int[] $SwitchMap$unnamed$NullabilityKind = new int[NullabilityKind.values().length];

    static {
        $SwitchMap$unnamed$NullabilityKind[NullabilityKind.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$NullabilityKind[NullabilityKind.NOT_NULL.ordinal()] = 2;
    }

    private NullabilityMappings() {
    }
}
