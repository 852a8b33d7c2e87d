// Stand-in for the Compose runtime's SnapshotStateObserver: keeps which scopes read which states and has the changed scopes told through its executor.
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowState {
    /** Runs a notification task (the onChangedExecutor). */
    public final Callback a;
    /** Change sets not yet drained: null, a Set, or a List of Sets. */
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Object lock = new Object();
    /** True while notifications are sent. */
    public boolean sending;
    /** The scope map being observed now, or null. */
    public FlowSlot slot;
    /** One scope map per onChanged callback. */
    public final SlotVector slots = new SlotVector();
    private boolean started;

    public FlowState(Callback onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** Starts taking change sets. */
    public final void start() {
        this.started = true;
    }

    /** Same as drainChanges. */
    public final boolean b() {
        return drainChanges();
    }

    /** Moves the pending change sets into the scope maps; true when a scope is to be told. */
    public final boolean drainChanges() {
        boolean any = false;
        while (true) {
            Object changes = b.getAndSet(null);
            if (changes == null || !started) {
                return any;
            }
            synchronized (lock) {
                for (int i = 0; i < slots.size; i++) {
                    FlowSlot flowSlot = (FlowSlot) slots.items[i];
                    if (changes instanceof java.util.Set) {
                        any |= flowSlot.recordChanges((java.util.Set<?>) changes);
                    } else {
                        for (Object set : (Collection<?>) changes) {
                            any |= flowSlot.recordChanges((Iterable<?>) set);
                        }
                    }
                }
            }
        }
    }
}
