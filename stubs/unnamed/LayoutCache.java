// Stand-in for Compose UI: text layout cache.
package unnamed;

public class LayoutCache {
}
