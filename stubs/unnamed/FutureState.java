// Stand-in for the state of AndroidX's AbstractResolvableFuture (named in the Kotlin compare-and-set helpers, in no gap list): its value, listeners and waiting threads.
package unnamed;

/** The fields the compare-and-set helpers swap under the future's monitor. */
public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
