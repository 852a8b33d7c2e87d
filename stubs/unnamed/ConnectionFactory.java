// Stand-in for WorkManager: SQLite open-helper factory creating database connections.
package unnamed;

public interface ConnectionFactory {
}
