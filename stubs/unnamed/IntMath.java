// Stand-in for Kotlin/Compose runtime int helpers: changed-flag bit updates, sp text units, Result checks, FontStyle values, text-processing menu actions.
package unnamed;

public final class IntMath {
    /** Low bit of each 3-bit changed slot of a composable's $changed mask (slot 0 starts at bit 1). */
    private static final int CHANGED_LOW_BITS;
    private static final int CHANGED_HIGH_BITS;
    private static final int CHANGED_MASK;

    /** Unit type bits of a packed sp TextUnit. */
    private static final long UNIT_TYPE_SP = 0x100000000L;

    static {
        int low = 0;
        for (int i = 0; i < 10; i++) {
            low |= 1 << (1 + 3 * i);
        }
        CHANGED_LOW_BITS = low;
        CHANGED_HIGH_BITS = low << 1;
        CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);
    }

    private IntMath() {
    }

    /** Compose's updateChangedFlags: turns "same" slots into "static" ones for a restart call. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int requireInt(int flags) {
        return updateChangedFlags(flags);
    }

    public static int setLowBit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getId(int flags) {
        return updateChangedFlags(flags);
    }

    /** A TextUnit in sp, packed as unit type bits and the float's bits. */
    public static long sp(double value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    /** Packs a float value with the unit type bits of another TextUnit. */
    public static long packValue(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Checks that a packed TextUnit is not unspecified (Compose's checkArithmetic). */
    public static void checkUnit(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** Rethrows the exception of a failed kotlin.Result value; other values pass. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The FontStyle of the value (0 normal, 1 italic). */
    public static FontStyleSpec toFontStyle(int value) {
        return new FontStyleSpec(value);
    }

    /**
     * Adds the text-processing activities (ACTION_PROCESS_TEXT) to a selection's context menu;
     * the renderer shows no floating menu, so none are added.
     */
    public static void addTextActions(Object menu, android.content.Context context, boolean editable, String text, long range) {
    }
}
