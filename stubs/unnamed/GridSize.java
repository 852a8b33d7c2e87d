// Stand-in for Compose UI: collection info (rows, columns) for semantics.
package unnamed;

public class GridSize {
}
