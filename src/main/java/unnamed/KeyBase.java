package unnamed;

/**
 * Common base of the app's value records (SessionKey, SettingsRecord, Subscription,
 * TrainingRecord), also home to the small static helpers that generated equals/hashCode and
 * messages use.
 */
public abstract class KeyBase {

    // --- hashCode helpers: hash * factor + value hash ---

    public static int hashInt(int value, int hash, int factor) {
        return hash * factor + Integer.hashCode(value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hash * factor + Integer.hashCode(value);
    }

    public static int mixHash(int value, int hash, int factor) {
        return hash * factor + Integer.hashCode(value);
    }

    /** (hash + value hash) * factor; a null string hashes to 0. */
    public static int mixString(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // --- messages ---

    /** The prefix followed by the class name, e.g. "Unknown ViewModel class: a.B". */
    public static String prefixed(Class type, String prefix) {
        return prefix + type.getName();
    }

    public static String withClassName(Class type, String prefix) {
        return prefix + type.getName();
    }

    public static String format(Class type, String prefix) {
        return prefix + type.getName();
    }

    public static String format(String before, int value, String after) {
        return before + value + after;
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }

    /**
     * Whether an algorithm may be used under the FIPS restriction; the app never restricts itself
     * to FIPS, so every algorithm is allowed.
     */
    public static boolean isCompatible(int algorithm) {
        return true;
    }
}
