// Stand-in for WorkManager: SupportSQLiteOpenHelper configuration: context, name, callback, no-backup, data-loss flags.
package unnamed;

public class OpenParams {
}
