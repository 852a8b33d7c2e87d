// Stand-in for WorkManager: SupportSQLite database for creating tables.
package unnamed;

public interface SqlDatabase {
}
