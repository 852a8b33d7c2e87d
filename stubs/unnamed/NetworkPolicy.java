// Stand-in for WorkManager: WorkManager NetworkType: CONNECTED, UNMETERED, TEMPORARILY_UNMETERED, etc..
package unnamed;

public enum NetworkPolicy {
}
