// Stand-in for WorkManager: SQLite statement prepared from connection.
package unnamed;

public interface re3 {
}
