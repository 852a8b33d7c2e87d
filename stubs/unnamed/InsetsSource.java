// Stand-in for Compose foundation's WindowInsets read from state (left/top/right/bottom in px).
package unnamed;

public interface InsetsSource {
    int getBottom(Density density);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getLeft(Density density, LayoutDirection layoutDirection);
}
