// Stand-in for WorkManager: Room invalidation observer map guarded by lock; dispatches table-id sets.
package unnamed;

public class ConcurrentCache {
}
