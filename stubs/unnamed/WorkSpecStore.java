// Stand-in for WorkManager: store of work specs used by scheduler.
package unnamed;

public interface WorkSpecStore {
}
