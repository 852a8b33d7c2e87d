// Stand-in for Compose foundation's Arrangement of children along a row or column.
package unnamed;

public interface Arrangement {
    /** Space between children in dp. */
    float getSpacing();
}
