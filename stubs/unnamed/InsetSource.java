// Stand-in for Compose foundation's WindowInsets (left/top/right/bottom in px for a density).
package unnamed;

public interface InsetSource {
    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);
}
