/*
 * Holds lookup tables that map enum ordinals to switch case numbers starting at 1, filled once in
 * the static initializer.
 */
package unnamed;

// Switch tables indexed by enum ordinal.
public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$AddCallbackMode;

    static {
        // Ordinals 0, 1 and 2 map to case numbers 1, 2 and 3. Any slot that is not set stays 0.
        int[] iArr = new int[AddCallbackMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$AddCallbackMode = iArr;
        int[] iArr2 = new int[DisplayMode.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
