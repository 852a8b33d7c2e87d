// Stand-in for Compose foundation's lazy list item provider: runs the list's content (LazyListScope.() -> Unit) to learn its items.
package unnamed;

public class ItemProviderFactory {
    /** The list content, called with a LazyItemsScope. */
    public final Callback content;

    public ItemProviderFactory(Callback content) {
        this.content = content;
    }

    /** The items the content adds now. */
    public LazyItems items() {
        LazyItems items = new LazyItems();
        if (content != null) {
            content.invoke(items);
        }
        return items;
    }
}
