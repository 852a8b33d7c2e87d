// Stand-in for WorkManager: SQLite statement prepared from connection.
package unnamed;

/** A prepared SQLite statement: m() runs it; close() releases it. */
public interface SQLiteStatement extends AutoCloseable {
    void m();

    @Override
    void close();
}
