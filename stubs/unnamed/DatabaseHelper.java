// Stand-in for WorkManager: SQLite database connection opened by name or in memory.
package unnamed;

/** A database connection opened through a driver by name (":memory:" for none). */
public class DatabaseHelper {
    public final AutofillWrapper driver;
    public final String name;
    public final Options options;

    public DatabaseHelper(AutofillWrapper driver, String name, Options options) {
        this.driver = driver;
        this.name = name;
        this.options = options;
    }
}
