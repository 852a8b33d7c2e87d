// Stand-in for Tink's Util.toBytesFromPrintableAscii: the bytes of a printable ASCII string.
package unnamed;

/**
 * Bytes made from printable ASCII text.
 */
public final class TextBytes extends IdentifierBytes {
    private TextBytes(byte[] data) {
        super(data);
    }

    /** Only characters from '!' to '~' are accepted; a space or any other one throws. */
    public static TextBytes fromAscii(String text) {
        byte[] data = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            data[i] = (byte) c;
        }
        return new TextBytes(data);
    }
}
