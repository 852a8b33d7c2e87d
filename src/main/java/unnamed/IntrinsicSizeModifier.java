/*
 * Layout modifier that enforces a minimum size read through currentValueOf from minimumSizeLocal.
 * The child is measured with the incoming constraints, and the reported size is raised to at least
 * that minimum on each axis. CenteredPlacement then places the child inside that size, and the
 * centering offsets are published as alignment lines.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IntrinsicSizeModifier extends ModifierNode implements LayoutModifier, LocalConsumerNode {
    public LinkedHashMap alignmentLines;

    // Grows the content to the minimum size and records how far it is offset on each axis
    @Override
    public final ReportProvider measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        float minSize = ((DpValue) CollectionUtils.currentValueOf(this, InteractiveSizeDefaults.minimumSizeLocal)).value;
        // A negative minimum becomes 0, which fails the greater-than-zero test below and turns
        // enforcement off.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        PlaceableItem placeable = measurable.measure(constraints);
        // Enforcement needs the node to be attached and a minimum that is a number above zero.
        boolean enforce = this.isAttached && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0F) > 0;
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.roundToPx(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.width;
        int height;
        if (enforce) {
            width = Math.max(width, minSizePx);
            height = Math.max(placeable.height, minSizePx);
        } else {
            height = placeable.height;
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            // Example: a 30x40 child with a 48 px minimum gives a 48x48 size with offsets
            // round(9.0)=9 and round(4.0)=4. A child larger than the minimum gives a negative
            // offset, which is clamped to 0.
            int widthOffset = Math.round((minSizePx - placeable.width) / 2.0F);
            lines.put(InteractiveSizeDefaults.widthOffsetLine, widthOffset < 0 ? 0 : widthOffset);
            int heightOffset = Math.round((minSizePx - placeable.height) / 2.0F);
            lines.put(InteractiveSizeDefaults.heightOffsetLine, heightOffset >= 0 ? heightOffset : 0);
        }
        Map lines = this.alignmentLines;
        return scope.layout(width, height, lines == null ? EmptyMap.INSTANCE : lines, new CenteredPlacement(width, placeable, height));
    }
}
