// Stand-in for Compose foundation: lazy grid cells provider (cell widths for a given width).
package unnamed;

import java.util.ArrayList;

public class GridLayoutProvider {
    /** Number of equal columns. */
    public final int columns;

    public GridLayoutProvider(int columns) {
        this.columns = columns;
    }

    /** Widths of the cells that fill width with spacing between them. */
    public ArrayList createLayout(GridMeasureScope scope, int width, int spacing) {
        ArrayList<Integer> sizes = new ArrayList<>();
        int n = Math.max(1, columns);
        int free = Math.max(0, width - spacing * (n - 1));
        for (int i = 0; i < n; i++) {
            sizes.add(free / n + (i < free % n ? 1 : 0));
        }
        return sizes;
    }
}
