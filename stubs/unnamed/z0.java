// Stand-in for WorkManager: AbstractResolvableFuture base of completer future.
package unnamed;

public abstract class z0 {
}
