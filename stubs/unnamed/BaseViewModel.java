// Stand-in for AndroidX ViewModel: kept in a ViewModelStore across recreation; its closeables are closed and onCleared runs when the store is cleared.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class BaseViewModel {
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public volatile boolean cleared;

    /** Called once when the owner is finished for good. */
    public void onCleared() {
    }

    /** addCloseable(key, closeable): kept until cleared; added after clearing it is closed at once. */
    public final void a(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (closeables) {
            old = closeables.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    /** getCloseable(key). */
    public final Object c(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        ArrayList<AutoCloseable> all;
        synchronized (closeables) {
            all = new ArrayList<>(closeables.values());
        }
        for (AutoCloseable closeable : all) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
