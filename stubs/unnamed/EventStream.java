// Stand-in for WorkManager: SQLite open helper (database connection) returned by factory.
package unnamed;

public interface EventStream {
}
