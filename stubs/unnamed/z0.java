// Stand-in for WorkManager: AbstractResolvableFuture base of completer future.
package unnamed;

/** The resolvable future base; g() describes pending state. */
public abstract class z0 {
    public String g() {
        return null;
    }
}
