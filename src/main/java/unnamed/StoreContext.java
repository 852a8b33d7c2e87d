package unnamed;

import io.objectbox.BoxStore;

/**
 * The opened ObjectBox store, shared by every repository through the container.
 */
public final class StoreContext {
    public final BoxStore boxStore;

    public StoreContext(BoxStore boxStore) {
        this.boxStore = boxStore;
    }
}
