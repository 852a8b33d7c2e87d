// Stand-in for a marker lambda made with the cached font loader (does nothing).
package unnamed;

public class FontRequestMarker implements Callback {
    public final byte kind;

    public FontRequestMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
