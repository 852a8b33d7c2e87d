// Stand-in for WorkManager: SupportSQLiteOpenHelper configuration: context, name, callback, no-backup, data-loss flags.
package unnamed;

import android.content.Context;

/** The configuration of an open helper: context, name, callback, no-backup and data-loss flags. */
public class OpenParams {
    public final Context context;
    public final String name;
    public final Context2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenParams(Context context, String name, Context2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
