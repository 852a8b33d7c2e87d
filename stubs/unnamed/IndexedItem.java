// Stand-in for Compose UI: lazy layout item exposing key and index.
package unnamed;

public interface IndexedItem {
}
