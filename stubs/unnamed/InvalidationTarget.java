// Stand-in for a library target invalidated when its pending request clears.
package unnamed;

public interface InvalidationTarget {
    void invalidate(boolean force);
}
