// Stand-in for Room's RoomTrackingLiveData: runs its query on a background executor while observed, and again whenever one of its tables changes.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.work.impl.WorkDatabase_Impl;

public final class TrackingLiveData extends LiveData {
    public final WorkDatabase_Impl database;
    public final LiveQueryContainer container;
    public final String[] tables;
    public final Callable query;
    public final MainThreadDispatcher observer;
    public final AtomicBoolean invalid = new AtomicBoolean(true);
    public final AtomicBoolean computing = new AtomicBoolean(false);
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public TrackingLiveData(WorkDatabase_Impl database, LiveQueryContainer container, String[] tables, Callable query) {
        this.database = database;
        this.container = container;
        this.tables = tables;
        this.query = query;
        this.observer = new MainThreadDispatcher(tables, this);
    }

    @Override
    public final void onActive() {
        container.onActive(this);
        // The query always goes to the query executor, whereas Room's class uses its transaction
        // executor when the query was made for a transaction.
        database.queryExecutor.execute(this::refresh);
    }

    @Override
    public final void onInactive() {
        container.onInactive(this);
    }

    /** Marks the result stale and runs the query again if anyone is observing. */
    public final void invalidate() {
        if (invalid.compareAndSet(false, true) && hasActiveObservers()) {
            database.queryExecutor.execute(this::refresh);
        }
    }

    public final void refresh() {
        if (registered.compareAndSet(false, true)) {
            database.getTableObservers().addObserver(observer);
        }
        while (invalid.get()) {
            if (!computing.compareAndSet(false, true)) {
                return;
            }
            try {
                Object value = null;
                boolean computed = false;
                while (invalid.compareAndSet(true, false)) {
                    computed = true;
                    try {
                        value = query.call();
                    } catch (Exception e) {
                        throw new RuntimeException("Exception while computing database live data.", e);
                    }
                }
                if (computed) {
                    postValue(value);
                }
            } finally {
                computing.set(false);
            }
        }
    }
}
