// Stand-in for protobuf's LiteralByteString: a ByteString over its own array.
package unnamed;

import java.util.Arrays;

/**
 * Bytes held in an array that is never changed after construction. Equal when the bytes are.
 */
public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LiteralByteString && Arrays.equals(bytes, ((LiteralByteString) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
