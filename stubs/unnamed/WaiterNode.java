// Stand-in for AbstractResolvableFuture's waiter list node (named in the Kotlin compare-and-set helpers, in no gap list): a waiting thread and the next waiter.
package unnamed;

/** A thread waiting on a future, linked to the next waiter. */
public class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
