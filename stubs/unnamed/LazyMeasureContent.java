// Stand-in for Compose foundation: the lazy layout measure scope (items provider and subcompose scope).
package unnamed;

public class LazyMeasureContent {
    public final LazyItemsProvider provider;
    public final SubcomposeScope scope;

    public LazyMeasureContent(LazyItemsProvider provider, SubcomposeScope scope) {
        this.provider = provider;
        this.scope = scope;
    }
}
