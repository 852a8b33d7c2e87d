// Stand-in for Compose UI: semantics collection info (row and column counts).
package unnamed;

public class GridSize {
    public final int rowCount;
    public final int columnCount;

    public GridSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
