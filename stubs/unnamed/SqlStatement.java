// Stand-in for WorkManager: prepared SQLite statement from Room connection.
package unnamed;

public interface SqlStatement {
}
