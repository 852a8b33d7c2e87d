// Stand-in for Compose UI: static layout(itemProvider, modifier, prefetch, measure, ...) LazyLayout composable.
package unnamed;

public class LazyLayoutHost {
}
