// Stand-in for Compose UI: Lazy list prefetch strategy/handler held by list state.
package unnamed;

public class PrefetchHandler {
}
