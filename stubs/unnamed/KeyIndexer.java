// Stand-in for Compose UI: maps item keys to indices.
package unnamed;

public interface KeyIndexer {
}
