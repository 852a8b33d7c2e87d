// Stand-in for Compose UI's Size value class: a packed (width, height) of floats with its helpers.
package unnamed;

public class SizeUtils {
    /** Size.Unspecified: two NaN floats. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;
    public final long packed;

    public SizeUtils(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** True when either side is zero or less (an unspecified size is not empty). */
    /** The smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** An IntSize (two packed ints) as a Size (two packed floats). */
    public static long fromIntSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            return false;
        }
        return width(size) <= 0.0F || height(size) <= 0.0F;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + width(size) + ", " + height(size) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
