// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap: which scopes read which states, and the scopes whose states changed.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FlowSlot {
    /** Called with each scope whose states changed. */
    public final Callback onChanged;
    /** The scope being observed now, its hash and its read states (with the read count). */
    public Object key;
    public int hash;
    public FlowEntry entry;
    /** Each scope with its read states. */
    public final Map<Object, FlowEntry> map = new HashMap<>();
    /** Each state with the scopes that read it. */
    final Map<Object, Set<Object>> readers = new HashMap<>();
    /** Scopes whose states changed, to be told. */
    public final PendingSet pending = new PendingSet();

    public FlowSlot(Callback onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope key read value. */
    public final void add(Object value, int hash, Object key, FlowEntry entry) {
        int index = entry.indexOf(value);
        entry.put(index >= 0 ? entry.values[index] + 1 : 1, value);
        readers.computeIfAbsent(value, v -> new HashSet<>()).add(key);
    }

    /** Marks the scopes that read any of changed as pending; true when one was. */
    final boolean recordChanges(Iterable<?> changed) {
        boolean any = false;
        for (Object state : changed) {
            Set<Object> scopes = readers.get(state);
            if (scopes != null) {
                for (Object scope : scopes) {
                    pending.add(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
