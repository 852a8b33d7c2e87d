// Stand-in for WorkManager: Framework SQLite open helper with no-backup directory and data-loss recovery flags.
package unnamed;

public class NoBackupConnection {
}
