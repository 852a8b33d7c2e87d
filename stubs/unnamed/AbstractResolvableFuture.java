// Stand-in for WorkManager: AbstractResolvableFuture base of completer future.
package unnamed;

/** The resolvable future base (its state is a FutureState); g() describes pending state. */
public abstract class AbstractResolvableFuture extends FutureState {
    public String g() {
        return null;
    }
}
