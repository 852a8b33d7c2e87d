// Stand-in for WorkManager: Room invalidation tracker observer.
package unnamed;

public abstract class TableObserver {
}
