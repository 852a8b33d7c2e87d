// Stand-in for WorkManager: SQLite database wrapper with prepare().
package unnamed;

public class SupportDatabase {
}
