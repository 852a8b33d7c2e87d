// Stand-in for the Compose runtime's MutableVector as the snapshot observer keeps its scope maps: items and size.
package unnamed;

public final class SlotVector {
    public Object[] items = new Object[16];
    public int size;
}
