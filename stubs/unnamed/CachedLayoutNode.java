// Stand-in for Compose UI: Layout node with cached layout for click handling.
package unnamed;

public class CachedLayoutNode {
}
