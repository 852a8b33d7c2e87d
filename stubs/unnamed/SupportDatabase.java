// Stand-in for WorkManager: SQLite database wrapper with prepare().
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The database an open helper gives, preparing statements by SQL. */
public class SupportDatabase extends SqlDatabase {
    public SupportDatabase(SQLiteDatabase database) {
        super(database);
    }
}
