// Stand-in for Compose foundation: the lazy layout items provider (items lambda and key).
package unnamed;

public class LazyItemsProvider {
    public final ActionFunction items;
    public final Object key;

    public LazyItemsProvider(ActionFunction items, Object key) {
        this.items = items;
        this.key = key;
    }
}
