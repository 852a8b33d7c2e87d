// Stand-in for Compose foundation's LazyLayout composable: no measuring, so it only takes its arguments.
package unnamed;

public final class LazyLayoutHost {
    public static void layout(ItemProviderFactory itemProvider, Modifier modifier, PrefetchHandle prefetch, LazyListMeasure measure, Object composer, int changed) {
    }
}
