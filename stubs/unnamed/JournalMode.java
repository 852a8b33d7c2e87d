// Stand-in for WorkManager: Room journal mode with WRITE_AHEAD_LOGGING.
package unnamed;

public enum JournalMode {
}
