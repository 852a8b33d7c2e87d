// Stand-in for Compose UI's lock-guarded cache holder (font cache) that also answers text segment queries.
package unnamed;

public class CacheLock {
    public final Object lock;
    public final Object cache;

    public CacheLock(Object lock, Object cache) {
        this.lock = lock;
        this.cache = cache;
    }

    /** No segments are known to the stand-in; -1 means none. */
    public int nextEnd(int index) {
        return -1;
    }

    public int nextStart(int index) {
        return -1;
    }

    public int previousEnd(int index) {
        return -1;
    }

    public int previousStart(int index) {
        return -1;
    }
}
