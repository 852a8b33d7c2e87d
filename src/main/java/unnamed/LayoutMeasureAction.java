/*
 * Bundles several placement callbacks in one class, chosen by a mode byte. Most modes place the
 * stored box at the origin, either direction-aware or plain. Modes 5 and 6 delegate to helpers.
 * Mode 3 pushes the box to the right edge when the layout is not left-to-right. A static helper
 * creates a layout state once per composition slot and returns the remembered one on later passes.
 */
package unnamed;

import com.vk.id.onetap.compose.util.MeasureUnconstrainedViewWidthKt;

public final class LayoutMeasureAction implements Callback {
    public final byte kind;
    public final LayoutBox measurable;

    public LayoutMeasureAction(LayoutBox box, byte mode) {
        this.kind = mode;
        this.measurable = box;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0, 1, 2, 7 and 10, plus the default, use direction-aware placement. Modes 4, 8, 9
        // and 11 use plain placement, all at offset zero.
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutBox box = this.measurable;
        AbstractPlaceableNode scope = (AbstractPlaceableNode) obj;
        switch (mode) {
            case 0:
                AbstractPlaceableNode.placeAtRtlAware$default(scope, box, 0, 0);
                return unit;
            case 1:
                AbstractPlaceableNode.placeAtRtlAware$default(scope, box, 0, 0);
                return unit;
            case 2:
                AbstractPlaceableNode.placeAtRtlAware$default(scope, box, 0, 0);
                return unit;
            case 3:
                // Right-aligns the box when the layout is not left-to-right.
                if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
                    // The x offset is the parent's measured width minus the box width, shifted
                    // into the high 32 bits of the packed offset. For example, a width of 300 and
                    // a box of 100 give x = 200.
                    long offsetX = (long) (scope.getMeasuredWidth() - box.width);
                    scope.propagateDirty(box);
                    box.layout(IntOffsetKt.plus(offsetX << 32, box.center), 0.0f, null);
                } else {
                    // A left-to-right layout, or a measured width of zero, places the box at x = 0
                    // plus its center offset.
                    scope.propagateDirty(box);
                    box.layout(IntOffsetKt.plus(0L, box.center), 0.0f, null);
                }
                return unit;
            case 4:
                AbstractPlaceableNode.placeAt$default(scope, box, 0, 0);
                return unit;
            case 5:
                // Modes 5 and 6 return the helper's own result instead of Unit.
                return MeasureUnconstrainedViewWidthKt.e(box, scope);
            case 6:
                return MeasureUnconstrainedViewWidthKt.g(box, scope);
            case 7:
                AbstractPlaceableNode.placeAtRtlAware$default(scope, box, 0, 0);
                return unit;
            case 8:
                AbstractPlaceableNode.placeAt$default(scope, box, 0, 0);
                return unit;
            case 9:
                AbstractPlaceableNode.placeAt$default(scope, box, 0, 0);
                return unit;
            case 10:
                AbstractPlaceableNode.placeAtRtlAware$default(scope, box, 0, 0);
                return unit;
            case 11:
                AbstractPlaceableNode.placeAt$default(scope, box, 0, 0);
                return unit;
            default:
                AbstractPlaceableNode.placeAtRtlAware$default(scope, box, 0, 0);
                return unit;
        }
    }

    /** A layout state remembered at this place of the composition: made once, then read back. */
    public static LayoutState a(ComposerImpl composer) {
        // EMPTY marks a slot with nothing remembered yet, so the state is created and stored only
        // on the first pass.
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new LayoutState();
            composer.updateRememberedValue(state);
        }
        return (LayoutState) state;
    }
}
