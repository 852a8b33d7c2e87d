package unnamed;

// Lookup table from ModeKind ordinals to switch case numbers
public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] ordinals = new int[ModeKind.values().length];
        try {
            // Ordinals left unset stay 0, which selects no case.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = ordinals;
    }
}
