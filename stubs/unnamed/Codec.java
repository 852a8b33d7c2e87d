// Stand-in for a library codec lambda chosen by kind.
package unnamed;

public final class Codec {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }
}
