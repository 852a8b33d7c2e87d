// Stand-in for Compose UI's per-owner float store: parallel arrays of keys, values and kinds.
package unnamed;

public class ValueStore {
    public Object keys = new MeasureKey[4];
    public Object values = new float[4];
    public Object kinds = new byte[4];
    public int size;
}
