// Stand-in for Room's InvalidationTracker as its Kotlin flow code reads it: the observed-table counts, the database, and the flow of invalidated tables.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** tableStates counts the observers of each table id; invalidations carries each set of changed table names. */
public class TableTracker {
    public final WorkDatabase_Impl database;
    public final States tableStates;
    public final Invalidations invalidations = new Invalidations();

    public TableTracker(WorkDatabase_Impl database, int tableCount) {
        this.database = database;
        this.tableStates = new States(tableCount);
    }

    /** Observer counts by table id. */
    public static final class States {
        public final int[] counts;

        public States(int tableCount) {
            this.counts = new int[tableCount];
        }

        /** Counts an observer of each table; true when a table had none before (a sync is needed). */
        public synchronized boolean acquire(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                if (counts[id]++ == 0) {
                    changed = true;
                }
            }
            return changed;
        }

        /** Drops an observer of each table; true when a table has none left. */
        public synchronized boolean release(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                if (--counts[id] == 0) {
                    changed = true;
                }
            }
            return changed;
        }
    }

    /** The invalidated table names as a flow. */
    public static final class Invalidations {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        /** Collects the flow into a collector; it never completes. */
        public Object collect(Object collector, CoroutineContinuation continuation) {
            return flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
        }
    }
}
