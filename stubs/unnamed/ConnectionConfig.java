// Stand-in for WorkManager: SQLite open-helper configuration: database name and callback.
package unnamed;

public class ConnectionConfig {
}
