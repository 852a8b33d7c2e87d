// Stand-in for WorkManager: Room journal mode with WRITE_AHEAD_LOGGING.
package unnamed;

/** Room's journal modes. */
public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
