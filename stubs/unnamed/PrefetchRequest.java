// Stand-in for Compose UI: Lazy layout prefetch request for an item index.
package unnamed;

public class PrefetchRequest {
}
