// Stand-in for WorkManager: Framework SQLiteOpenHelper for Room support database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The framework open helper of a Room database, at the callback's version. */
public class OpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final Context2 callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, Object dbRef, Context2 callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
