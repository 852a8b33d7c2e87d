// Stand-in for Compose foundation: maps item keys to indices.
package unnamed;

public interface KeyIndexer {
    int indexOf(Object key);
}
