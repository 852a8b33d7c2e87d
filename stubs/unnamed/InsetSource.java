// Stand-in for Compose foundation's WindowInsets (left/top/right/bottom in px for a density).
package unnamed;

public interface InsetSource {
    int getBottom(xh0 density);

    int getLeft(xh0 density, vi1 layoutDirection);

    int getRight(xh0 density, vi1 layoutDirection);

    int getTop(xh0 density);
}
