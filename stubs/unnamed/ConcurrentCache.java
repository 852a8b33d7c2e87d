// Stand-in for Room's table observer map: known tables by id, observers by table ids, and the dispatch of changed tables.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Unlike Room, adding or removing observers here keeps no per-table observer counts and installs
 * no SQLite triggers, so a change is only reported when notifyTables is called with the changed
 * table names.
 */
public final class ConcurrentCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<TableObserver, ConcurrentCacheValue> entries = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> tableIds = new LinkedHashMap<>();

    public ConcurrentCache(String... tables) {
        for (String table : tables) {
            tableIds.put(table.toLowerCase(Locale.US), tableIds.size());
        }
    }

    /** Throws IllegalArgumentException for a table the database does not have. */
    public final void validateTables(String[] tables) {
        for (String table : tables) {
            if (!tableIds.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
    }

    public final void addObserver(TableObserver observer) {
        validateTables(observer.tables);
        int[] ids = new int[observer.tables.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = tableIds.get(observer.tables[i].toLowerCase(Locale.US));
        }
        lock.lock();
        try {
            entries.putIfAbsent(observer, new ConcurrentCacheValue(observer, ids, observer.tables));
        } finally {
            lock.unlock();
        }
    }

    public final void removeObserver(TableObserver observer) {
        lock.lock();
        try {
            entries.remove(observer);
        } finally {
            lock.unlock();
        }
    }

    /** Tells each observer the names of its tables among the changed ones. */
    public final void notifyTables(String... tables) {
        Set<Integer> changed = new LinkedHashSet<>();
        for (String table : tables) {
            Integer id = tableIds.get(table.toLowerCase(Locale.US));
            if (id != null) {
                changed.add(id);
            }
        }
        ArrayList<ConcurrentCacheValue> copy;
        lock.lock();
        try {
            copy = new ArrayList<>(entries.values());
        } finally {
            lock.unlock();
        }
        for (ConcurrentCacheValue entry : copy) {
            LinkedHashSet matched = new LinkedHashSet();
            for (int i = 0; i < entry.indices.length; i++) {
                if (changed.contains(entry.indices[i])) {
                    matched.add(entry.items[i]);
                }
            }
            if (!matched.isEmpty()) {
                entry.dispatcher.dispatch(matched);
            }
        }
    }
}
