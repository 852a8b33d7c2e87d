// Stand-in for Compose foundation's text node keeping a cached layout, dropped on invalidation.
package unnamed;

public class CachedLayoutNode extends ModifierNode {
    public Object cachedLayout;
}
