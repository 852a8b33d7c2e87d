// Stand-in for Compose foundation: a lazy layout prefetch scope.
package unnamed;

public class PrefetchContext {
}
