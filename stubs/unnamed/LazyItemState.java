// Stand-in for Compose foundation: a lazy item's index and key, kept while the list changes.
package unnamed;

public class LazyItemState {
    public int index;
    public Object key;

    public LazyItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
