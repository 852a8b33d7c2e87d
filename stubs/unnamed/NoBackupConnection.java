// Stand-in for WorkManager: Framework SQLite open helper with no-backup directory and data-loss recovery flags.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** An open helper that opens lazily, in the no-backup directory when asked. */
public class NoBackupConnection implements EventStream {
    public final Context context;
    public final String name;
    public final Context2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
    public OpenHelper helper;

    public NoBackupConnection(Context context, String name, Context2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public synchronized OpenHelper getHelper() {
        if (helper == null) {
            String path = name;
            if (name != null && useNoBackupDirectory) {
                path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            }
            helper = new OpenHelper(context, path, null, callback, allowDataLossOnRecovery);
            helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SQLiteDatabase openDatabase() {
        // The framework database comes back unwrapped, whereas the library returns a
        // SupportSQLiteDatabase wrapper and can retry a failed open or, when data loss is allowed,
        // delete the file.
        return getHelper().getWritableDatabase();
    }

    @Override
    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLoggingEnabled = enabled;
        if (helper != null) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }
    }
}
