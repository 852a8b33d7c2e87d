// Stand-in for WorkManager: SQLite open-helper configuration: context, name, no-backup flag.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A Room database configuration: where it lives, its callbacks, executors, helper factory and journal mode. */
public class DatabaseConfig {
    public Context context;
    public String name;
    public boolean useNoBackupDirectory;
    public Context2 callback;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
    public ArrayList callbacks = new ArrayList();
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public DriverHolder helperFactory = new DriverHolder();
    public JournalMode journalMode = JournalMode.TRUNCATE;
}
