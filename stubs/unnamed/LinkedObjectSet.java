// Stand-in for androidx.collection's ScatterSet layout: keys, metadata and the insertion-order head.
package unnamed;

public class LinkedObjectSet {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
    public int head = Integer.MAX_VALUE;
}
