// Stand-in for WorkManager: WorkManager NetworkType: CONNECTED, UNMETERED, TEMPORARILY_UNMETERED, etc..
package unnamed;

/** WorkManager's NetworkType. */
public enum NetworkPolicy {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
