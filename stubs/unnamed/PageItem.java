// Stand-in for Compose foundation's PageInfo (visible page index and size).
package unnamed;

public class PageItem {
    public int index;
    public int size;
}
