// Stand-in for WorkManager: SQLite open-helper factory creating database connections.
package unnamed;

/** Creates the open helper of a connection configuration. */
public interface ConnectionFactory {
    EventStream createConnection(ConnectionConfig config);
}
