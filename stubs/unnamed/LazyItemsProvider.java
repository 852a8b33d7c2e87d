// Stand-in for Compose UI: lazy layout items provider.
package unnamed;

public class LazyItemsProvider {
}
