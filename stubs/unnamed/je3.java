// Stand-in for WorkManager: SQLite connection preparing statements by SQL.
package unnamed;

/** An SQLite connection: a(sql) prepares a statement. */
public interface je3 {
    re3 a(String sql);
}
