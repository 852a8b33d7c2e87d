// Stand-in for Compose UI's Alignment (two-dimensional box alignment).
package unnamed;

public interface BoxAlignment {
    /** The offset (packed ints: x high, y low) of a size within space (both packed the same way). */
    long align(long size, long space, LayoutDirection layoutDirection);
}
