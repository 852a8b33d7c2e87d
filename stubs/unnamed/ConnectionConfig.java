// Stand-in for WorkManager: SQLite open-helper configuration: database name and callback.
package unnamed;

/** A connection configuration: the database name, and the open callback (a Context2) in context. */
public class ConnectionConfig {
    public final Object name;
    public final Object context;

    public ConnectionConfig(Object name, Object context) {
        this.name = name;
        this.context = context;
    }
}
