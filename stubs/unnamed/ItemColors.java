// Stand-in for Material's SegmentedButtonColors: container and content colors of an item by selected/enabled state.
package unnamed;

/**
 * Holds no border colors and no per-state color lookup; Material's SegmentedButtonColors also
 * carries active, inactive and disabled border colors.
 */
public class ItemColors {
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long inactiveContainerColor;
    public final long inactiveContentColor;
    public final long disabledActiveContainerColor;
    public final long disabledActiveContentColor;
    public final long disabledInactiveContainerColor;
    public final long disabledInactiveContentColor;

    public ItemColors(long activeContainerColor, long activeContentColor, long inactiveContainerColor, long inactiveContentColor,
                      long disabledActiveContainerColor, long disabledActiveContentColor,
                      long disabledInactiveContainerColor, long disabledInactiveContentColor) {
        this.activeContainerColor = activeContainerColor;
        this.activeContentColor = activeContentColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.inactiveContentColor = inactiveContentColor;
        this.disabledActiveContainerColor = disabledActiveContainerColor;
        this.disabledActiveContentColor = disabledActiveContentColor;
        this.disabledInactiveContainerColor = disabledInactiveContainerColor;
        this.disabledInactiveContentColor = disabledInactiveContentColor;
    }
}
