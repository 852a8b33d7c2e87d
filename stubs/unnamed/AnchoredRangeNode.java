// Stand-in for Compose UI's modifier node of an anchored range element: keeps what the element sets.
package unnamed;

public class AnchoredRangeNode extends ModifierNode {
    public long anchor;
    public Shape2 bounds;
    /** Packed size; two NaN floats while unmeasured. */
    public long cachedSize = 9205357640488583168L;
}
