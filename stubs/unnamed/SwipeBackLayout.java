// Stand-in for Compose UI's Placeable.PlacementScope: places a placeable at an offset.
package unnamed;

public abstract class SwipeBackLayout {
    /** place(placeable, x, y): lays the box out at (x, y). */
    public static void placeAt(SwipeBackLayout scope, LayoutBox box, int x, int y) {
        box.layout((((long) x) << 32) | (((long) y) & 0xffffffffL), 0.0F, null);
    }
}
