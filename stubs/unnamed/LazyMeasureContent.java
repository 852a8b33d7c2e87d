// Stand-in for Compose UI: lazy layout measure scope content.
package unnamed;

public class LazyMeasureContent {
}
