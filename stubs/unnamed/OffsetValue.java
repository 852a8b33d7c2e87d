// Stand-in for Compose UI's Offset value class (x, y float bits packed in one long).
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
