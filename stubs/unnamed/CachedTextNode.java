// Stand-in for Compose foundation's annotated-text node keeping a cached layout, dropped on invalidation.
package unnamed;

public class CachedTextNode extends ModifierNode {
    public Object cachedLayout;
}
