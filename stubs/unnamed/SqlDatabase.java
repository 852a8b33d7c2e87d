// Stand-in for WorkManager: SupportSQLite database for creating tables.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An Android SQLite database as a connection. */
public class SqlDatabase implements SQLiteConnection {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    @Override
    public SQLiteStatement a(String sql) {
        return prepare(sql);
    }
}
