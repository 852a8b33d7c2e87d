// Stand-in for Compose UI: an alignment line lookup table (keys and offsets).
package unnamed;

public class LookupTable {
    public Object keys = new AlignmentKey[0];
    public Object values = new float[0];
}
