// Stand-in for Compose UI: LazyListScope adding items.
package unnamed;

public interface LazyItemsScope {
}
