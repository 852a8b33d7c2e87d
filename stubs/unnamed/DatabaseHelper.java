// Stand-in for WorkManager: SQLite database connection opened by name or in memory.
package unnamed;

public class DatabaseHelper {
}
