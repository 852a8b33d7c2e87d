// Stand-in for WorkManager: SupportSQLite prepared statement.
package unnamed;

public interface SupportCursor {
}
