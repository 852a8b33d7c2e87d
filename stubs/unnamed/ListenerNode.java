// Stand-in for AbstractResolvableFuture's listener list node (named in the Kotlin compare-and-set helpers, in no gap list).
package unnamed;

/** A node of a future's listener list. */
public class ListenerNode {
}
