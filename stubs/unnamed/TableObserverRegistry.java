// Stand-in for WorkManager: Room invalidation tracker.
package unnamed;

public class TableObserverRegistry {
}
