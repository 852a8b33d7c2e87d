// Stand-in for Compose UI: Lazy layout prefetch state passed to lazy list content.
package unnamed;

public class PrefetchHandle {
}
