// Stand-in for Compose UI's TextUnit helpers: packed type (high bits) and float value (low 32 bits).
package unnamed;

public final class Constants {
    /** TextUnit type objects; types are read from the packed bits (getType), so none is kept here. */
    public static final SpanType[] TYPES = new SpanType[0];
    /** TextUnit.Unspecified as packed: no type, NaN value. */
    public static final long DEFAULT_FLAGS = 0x7FC00000L;

    private Constants() {
    }

    /** The type bits of a packed TextUnit. */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed TextUnit. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
