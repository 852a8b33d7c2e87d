// Stand-in for WorkManager: Room invalidation observer entry holding table indices.
package unnamed;

public class ConcurrentCacheValue {
}
