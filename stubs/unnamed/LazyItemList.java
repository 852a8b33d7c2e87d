// Stand-in for Compose foundation's lazy layout item content list: the item of an index within its intervals.
package unnamed;

public class LazyItemList {
    /** The intervals the items come from. */
    public Object intervals;

    /** The item at index within the intervals (none here: items are composed in order by the host). */
    public Object itemAt(Object intervals, int index) {
        return null;
    }
}
