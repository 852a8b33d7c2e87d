// Stand-in for Compose UI: Lazy layout prefetch state of a paged/lazy list.
package unnamed;

public class PrefetchState {
}
