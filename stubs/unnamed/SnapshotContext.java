// Stand-in for the Compose runtime's snapshot globals: the lock, the apply observers and the current snapshot with its records.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * States here are written in place (see ContentState), so there is one global snapshot: each
 * state record is readable and writable as it is. A thread may set a read observer for a while
 * (MapUtils.runCalculation), which the current snapshot then reports.
 */
public final class SnapshotContext {
    /** Guards the records and the observer list. */
    public static final Object lock = new Object();
    /** Apply observers (functions of the changed set and the snapshot); replaced as a whole. */
    public static List observers = new ArrayList();

    static final ThreadLocal<ReadObserver> READ_OBSERVER = new ThreadLocal<>();
    static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    /** The one global snapshot. */
    static final VersionedSnapshot GLOBAL = new VersionedSnapshot() {
        @Override
        public long getId() {
            return 1L;
        }

        @Override
        public int getWriteCount() {
            return 0;
        }

        @Override
        public void notifyWrites() {
        }

        @Override
        public ReadObserver getReadObserver() {
            return READ_OBSERVER.get();
        }
    };

    private SnapshotContext() {
    }

    public static VersionedSnapshot currentSnapshot() {
        return GLOBAL;
    }

    /** The record of a state readable in snapshot: the record itself. */
    public static StateRecord readable(StateRecord record, VersionedSnapshot snapshot) {
        return record;
    }

    /** The record to write for state in the current snapshot: the record itself. */
    public static StateRecord newWritableRecord(StateRecord record, Object state) {
        return record;
    }

    /** The record of state readable in the current snapshot: the record itself. */
    public static StateRecord readable(StateRecord record, Object state) {
        return record;
    }

    /** The record current in the current snapshot: the record itself. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record of state to write in snapshot: the record itself. */
    public static StateRecord writableRecord(StateRecord record, Object state, VersionedSnapshot snapshot) {
        return record;
    }

    /** Tells of a write to state in snapshot (states here tell their compositions themselves). */
    public static void notifyWrite(VersionedSnapshot snapshot, Object state) {
    }

    /** The first record of a state's chain. */
    public static StateRecord firstRecord(StateRecord record) {
        return record;
    }
}
