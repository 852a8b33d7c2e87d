// Stand-in for WorkManager: SQLite connection preparing statements by SQL.
package unnamed;

/** An SQLite connection: a(sql) prepares a statement. */
public interface SQLiteConnection {
    SQLiteStatement a(String sql);
}
