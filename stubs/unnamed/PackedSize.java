// Stand-in for Compose UI's IntSize/DpSize value classes: width and height packed in one long.
package unnamed;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Width of a packed DpSize (float bits, high half). */
    public static float unpackWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float unpackHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return unpackWidth(size);
    }

    public static float getHeight(long size) {
        return unpackHeight(size);
    }
}
