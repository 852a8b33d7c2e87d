// Stand-in for Compose material: list item colors.
package unnamed;

public class ItemColors {
    public final long containerColor;

    public ItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
