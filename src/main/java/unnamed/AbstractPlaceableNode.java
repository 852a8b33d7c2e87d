/*
 * Places LayoutBox children for a node. Each static helper either packs an x,y pair or takes a
 * packed offset, then copies the node's dirty flag onto the box through propagateDirty. It then
 * calls layout with the box's own center, a zero float and an optional callback. The RTL-aware
 * helpers mirror x against getMeasuredWidth() when the direction is not Ltr, and the styled
 * helpers pass CleanupAction.ACTION_13 as the callback. Subclasses supply the direction and the
 * measured width.
 */
package unnamed;

public abstract class AbstractPlaceableNode implements Density {
    /**
     * Copied onto each LookaheadCapablePlaceable box just before it is laid out; other boxes never
     * receive it.
     */
    public boolean dirty;

    public static void placeAt$default(AbstractPlaceableNode abstractPlaceableNode, LayoutBox layoutBox, int i, int i2) {
        abstractPlaceableNode.propagateDirty(layoutBox);
        // x goes in the high 32 bits and y in the low 32, masked so a negative y does not fill the
        // high half; x=3, y=5 packs to 0x0000000300000005.
        layoutBox.layout(TimestampValue.withCenter((((long) i) << 32) | (((long) i2) & 4294967295L), layoutBox.center), 0.0f, null);
    }

    public static void placeAtOffset$default(AbstractPlaceableNode abstractPlaceableNode, LayoutBox layoutBox, long j) {
        abstractPlaceableNode.propagateDirty(layoutBox);
        layoutBox.layout(TimestampValue.withCenter(j, layoutBox.center), 0.0f, null);
    }

    public static void placeAtRtlAware$default(AbstractPlaceableNode abstractPlaceableNode, LayoutBox layoutBox, int i, int i2) {
        long j = (((long) i) << 32) | (((long) i2) & 4294967295L);
        // Mirroring is skipped for Ltr or a zero measured width. Otherwise x becomes width minus
        // box width minus x, so width 100, box 20 and x 10 give 70; y is kept.
        if (abstractPlaceableNode.getLayoutDirection2() == LayoutDirection.Ltr || abstractPlaceableNode.getMeasuredWidth() == 0) {
            abstractPlaceableNode.propagateDirty(layoutBox);
            layoutBox.layout(TimestampValue.withCenter(j, layoutBox.center), 0.0f, null);
            return;
        }
        // mirror the x coordinate for right-to-left layouts
        long measuredWidth = (((long) ((abstractPlaceableNode.getMeasuredWidth() - layoutBox.width) - ((int) (j >> 32)))) << 32) | ((long) ((int) (j & 4294967295L)) & 4294967295L);
        abstractPlaceableNode.propagateDirty(layoutBox);
        layoutBox.layout(TimestampValue.withCenter(measuredWidth, layoutBox.center), 0.0f, null);
    }

    public static void placeAtRtlAwareStyled$default(AbstractPlaceableNode abstractPlaceableNode, LayoutBox layoutBox, int i, int i2) {
        int i3 = PlacementDefaults.DEFAULT_Z_INDEX;
        CleanupAction action = CleanupAction.ACTION_13;
        long j = (((long) i) << 32) | (((long) i2) & 4294967295L);
        if (abstractPlaceableNode.getLayoutDirection2() == LayoutDirection.Ltr || abstractPlaceableNode.getMeasuredWidth() == 0) {
            abstractPlaceableNode.propagateDirty(layoutBox);
            layoutBox.layout(TimestampValue.withCenter(j, layoutBox.center), 0.0f, action);
            return;
        }
        // mirror the x coordinate for right-to-left layouts
        long measuredWidth = (((long) ((abstractPlaceableNode.getMeasuredWidth() - layoutBox.width) - ((int) (j >> 32)))) << 32) | ((long) ((int) (j & 4294967295L)) & 4294967295L);
        abstractPlaceableNode.propagateDirty(layoutBox);
        layoutBox.layout(TimestampValue.withCenter(measuredWidth, layoutBox.center), 0.0f, action);
    }

    public static void placeAtStyled$default(AbstractPlaceableNode abstractPlaceableNode, LayoutBox layoutBox, int i, int i2, Callback lockBlock, int i3) {
        // Bit 8 of the mask means no callback was passed, so ACTION_13 replaces lockBlock; any
        // other mask keeps the caller's value, including null.
        if ((i3 & 8) != 0) {
            int i4 = PlacementDefaults.DEFAULT_Z_INDEX;
            lockBlock = CleanupAction.ACTION_13;
        }
        long j = (((long) i) << 32) | (((long) i2) & 4294967295L);
        abstractPlaceableNode.propagateDirty(layoutBox);
        layoutBox.layout(TimestampValue.withCenter(j, layoutBox.center), 0.0f, lockBlock);
    }

    public static void placeAtOffsetStyled$default(AbstractPlaceableNode abstractPlaceableNode, LayoutBox layoutBox, long j) {
        int i = PlacementDefaults.DEFAULT_Z_INDEX;
        CleanupAction action = CleanupAction.ACTION_13;
        abstractPlaceableNode.propagateDirty(layoutBox);
        layoutBox.layout(TimestampValue.withCenter(j, layoutBox.center), 0.0f, action);
    }

    /**
     * Every key yields NaN unless a subclass overrides this.
     */
    public float getAlignmentLine(AlignmentKey intrinsicMeasurable) {
        return Float.NaN;
    }

    /**
     * Only LookaheadCapablePlaceable boxes carry the flag; any other box is laid out without it.
     */
    public final void propagateDirty(LayoutBox layoutBox) {
        if (layoutBox instanceof LookaheadCapablePlaceable) {
            ((LookaheadCapablePlaceable) layoutBox).setDirty(this.dirty);
        }
    }

    /**
     * Read by the RTL-aware helpers to decide whether x is mirrored.
     */
    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getMeasuredWidth();
}
