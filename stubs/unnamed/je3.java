// Stand-in for WorkManager: SQLite connection preparing statements by SQL.
package unnamed;

public interface je3 {
}
