// Stand-in for Compose UI's Alignment.Horizontal: x of a child within a width.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
