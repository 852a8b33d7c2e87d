// Stand-in for Room InvalidationTracker: the table observers of a database (tableRegistry) and its live queries.
package unnamed;

public final class TableObserverRegistry {
    public final ConcurrentCache tableRegistry;
    public final LiveQueryContainer liveQueries;

    public TableObserverRegistry(Object database, String... tables) {
        this.tableRegistry = new ConcurrentCache(tables);
        this.liveQueries = new LiveQueryContainer(database);
    }

    public final void addObserver(TableObserver observer) {
        tableRegistry.addObserver(observer);
    }

    public final void removeObserver(TableObserver observer) {
        tableRegistry.removeObserver(observer);
    }

    public final void notifyTables(String... tables) {
        tableRegistry.notifyTables(tables);
    }
}
