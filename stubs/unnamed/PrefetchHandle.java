// Stand-in for Compose foundation: the prefetch state passed to lazy list content.
package unnamed;

public class PrefetchHandle {
}
