// Stand-in for Compose material: list item defaults (colors, position in a list).
package unnamed;

public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();

    public static ItemColors colors(long containerColor, Object composer) {
        return new ItemColors(containerColor);
    }

    /** Position of item index among count (first, middle, last). */
    public static ItemPosition position(int index, int count, Object composer) {
        return new ItemPosition(index, count);
    }
}
