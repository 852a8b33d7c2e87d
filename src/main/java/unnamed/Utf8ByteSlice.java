/*
 * A view of length bytes starting at start within a source's byte data. getBytes copies that range
 * into a new array, toString decodes it through the source, and appendTo writes the decoded text
 * wrapped in double quotes.
 */
package unnamed;

public final class Utf8ByteSlice extends WindowedLoader {
    public Utf8ByteSlice(Context2 source, int start, int length) {
        super(source, start, length);
    }
    
    public byte[] getBytes() {
        int length = this.length;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = ((byte[]) this.source.data)[this.start + i];
        }
        return bytes;
    }
    
    @Override
    public StringBuilder appendTo(StringBuilder builder1) {
        builder1.append('"');
        builder1.append(this.source.decode(this.start, this.length));
        builder1.append('"');
        return builder1;
    }
    
    @Override
    public String toString() {
        return this.source.decode(this.start, this.length);
    }
    
    static {
        DEFAULT = new Utf8ByteSlice(ContextDefaults.empty, 1, 1);
    }

    public static final Utf8ByteSlice DEFAULT;

}
