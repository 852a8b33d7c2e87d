// Stand-in for a library value with a comparable sort key.
package unnamed;

public class KeyedValue {
    public Comparable key;
}
