// Stand-in for Okio's checkOffsetAndCount: bounds check of a slice of an array.
package unnamed;

public final class ByteRanges {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
