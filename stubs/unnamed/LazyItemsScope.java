// Stand-in for Compose foundation's LazyListScope: items are collected in order.
package unnamed;

public interface LazyItemsScope {
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent) */
    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with defaults for the bits set in mask. */
    static void addItem(LazyItemsScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
