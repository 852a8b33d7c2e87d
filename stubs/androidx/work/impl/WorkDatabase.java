// Stand-in for WorkManager's WorkDatabase, kept in memory: work specs by id, unique work names, table observers and the query executor.
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DependencyStore;
import unnamed.TableObserverRegistry;
import unnamed.WorkQueries;
import unnamed.WorkSpec;
import unnamed.WorkSpecStore;
import unnamed.WorkStore;

public abstract class WorkDatabase {
    /** Tables whose changes observers may watch. */
    public static final String[] TABLES = {"workspec", "worktag", "workprogress", "dependency", "workname"};

    public final LinkedHashMap<String, WorkSpec> specs = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> uniqueNames = new LinkedHashMap<>();
    public final TableObserverRegistry tableObservers = new TableObserverRegistry(this, TABLES);
    public final ExecutorService queryExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "WorkDatabase query");
        thread.setDaemon(true);
        return thread;
    });
    public final WorkSpecStore dao = new WorkSpecStore(this);

    public final TableObserverRegistry getTableObservers() {
        return tableObservers;
    }

    public final Executor getQueryExecutor() {
        return queryExecutor;
    }

    public final WorkQueries workQueries() {
        return dao;
    }

    /** The work spec DAO. */
    public final WorkSpecStore w() {
        return dao;
    }

    /** The dependency DAO; work here has no prerequisites. */
    public final DependencyStore r() {
        return new DependencyStore(this) {
            @Override
            public java.util.List<String> getDependents(String id) {
                return new java.util.ArrayList<>();
            }
        };
    }

    /** The work spec DAO of the worker wrapper. */
    public final WorkStore workStore() {
        return new WorkStore(this);
    }

    /** beginTransaction: the in-memory tables are guarded by their own lock. */
    public final void b() {
    }

    /** setTransactionSuccessful. */
    public final void p() {
    }

    /** endTransaction. */
    public final void m() {
    }
}
