// Stand-in for Compose material: an item's place among its siblings, used as its shape.
package unnamed;

public class ItemPosition {
    public final int index;
    public final int count;

    public ItemPosition(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
