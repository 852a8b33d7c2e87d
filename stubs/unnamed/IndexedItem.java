// Stand-in for Compose foundation: a lazy layout item exposing its key and index.
package unnamed;

public interface IndexedItem {
    Object getKey();

    int getIndex();
}
