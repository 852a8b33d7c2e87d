// Stand-in for WorkManager: SQLite open-helper factory in database configuration.
package unnamed;

/** The open-helper factory of a database configuration. */
public class DriverHolder {
    public EventStream create(OpenParams params) {
        return new NoBackupConnection(params.context, params.name, params.callback, params.useNoBackupDirectory, params.allowDataLossOnRecovery);
    }
}
