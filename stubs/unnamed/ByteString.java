// Stand-in for protobuf's ByteString: an immutable byte sequence.
package unnamed;

/**
 * Immutable bytes; EMPTY has none.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);
}
