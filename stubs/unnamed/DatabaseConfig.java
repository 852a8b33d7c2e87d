// Stand-in for WorkManager: SQLite open-helper configuration: context, name, no-backup flag.
package unnamed;

public class DatabaseConfig {
}
