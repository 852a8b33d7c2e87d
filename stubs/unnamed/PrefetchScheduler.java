// Stand-in for Compose foundation: lazy layout prefetch state with its host and scope.
package unnamed;

public class PrefetchScheduler {
    public CacheEditor prefetchHost;
    public PrefetchContext prefetchScope;
}
