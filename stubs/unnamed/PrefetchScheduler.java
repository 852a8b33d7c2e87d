// Stand-in for Compose UI: Lazy layout prefetch state: prefetch host and scope.
package unnamed;

public class PrefetchScheduler {
}
