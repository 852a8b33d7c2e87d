// Stand-in for kotlin.Pair under the name other callers (and other stand-ins) use; the pair itself is KeyValuePair.
package unnamed;

public class RangeValue extends KeyValuePair {
    public RangeValue(Object first, Object second) {
        super(first, second);
    }
}
