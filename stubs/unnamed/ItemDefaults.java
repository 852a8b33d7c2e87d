// Stand-in for Material's SegmentedButtonDefaults: item colors and the item shape by position in the row.
package unnamed;

public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();

    /** Color.Unspecified: the theme's color (nothing is drawn). */
    private static final long UNSPECIFIED = 16L;

    /** colors(activeContainerColor): the other colors are the theme's. */
    public static ItemColors colors(long activeContainerColor, Object composer) {
        return new ItemColors(activeContainerColor, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
                UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
    }

    /** itemShape(index, count): the shape of item index among count (first, middle, last). */
    public static ItemPosition position(int index, int count, Object composer) {
        return new ItemPosition(index, count);
    }
}
