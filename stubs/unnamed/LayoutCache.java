// Stand-in for Compose foundation: text layout cache.
package unnamed;

public class LayoutCache {
}
