// Stand-in for WorkManager: SQLite open helper (database connection) returned by factory.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An SQLite open helper: its database name, the database it opens, and write-ahead logging. */
public interface EventStream {
    String getDatabaseName();

    SQLiteDatabase openDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
