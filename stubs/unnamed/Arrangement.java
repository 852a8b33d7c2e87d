// Stand-in for Compose foundation's Arrangement of children along a row or column.
package unnamed;

public interface Arrangement {
    /** Space between children in dp. */
    float getSpacing();

    /** Writes into outPositions where each of sizes goes within totalSize. */
    void arrange(Object scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
