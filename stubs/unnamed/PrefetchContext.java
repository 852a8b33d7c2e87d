// Stand-in for Compose UI: Lazy layout prefetch scope/context for scheduling item prefetch.
package unnamed;

public class PrefetchContext {
}
