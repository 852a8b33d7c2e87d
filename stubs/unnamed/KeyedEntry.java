// Stand-in for a library value with a comparable sort key.
package unnamed;

public class KeyedEntry {
    public Comparable key;
}
