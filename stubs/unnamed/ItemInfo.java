// Stand-in for Compose foundation: a visible lazy list/grid/pager item.
package unnamed;

public class ItemInfo {
    public int index;
    public Object key;
    public int offset;
    public int size;
    public int spacing;
    public int row;
    public int column;
}
