// Stand-in for Compose UI: lazy grid layout/items provider.
package unnamed;

public class GridLayoutProvider {
}
