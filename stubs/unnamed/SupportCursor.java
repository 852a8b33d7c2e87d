// Stand-in for WorkManager: SupportSQLite prepared statement.
package unnamed;

/** A prepared statement with its bindings (value first, then the 1-based index, except blobs) and row reads. */
public interface SupportCursor {
    void bindBlob(int index, byte[] value);

    void bindLong(long value, int index);

    void bindText(String value, int index);

    boolean step();

    long getLong(int column);

    void close();
}
