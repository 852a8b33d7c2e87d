// Stand-in for an image loader's strong memory cache: an LRU of entries sized in bytes.
package unnamed;

/** Entries are ImageCacheEntry values counted by their byte size. */
public final class ImageLruCache extends LruCacheBase {
    public final StateHolder owner;

    public ImageLruCache(int maxSize, StateHolder owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return ((ImageCacheEntry) value).size;
    }
}
