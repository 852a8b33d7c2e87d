package unnamed;

import com.vk.id.onetap.compose.util.MeasureUnconstrainedViewWidthKt;

/**
 * Placement callbacks chosen by kind. Most place the box at the origin: placeRelative mirrors it
 * in right-to-left layouts, place does not. Kinds 5 and 6 return another function's result.
 */
public final class LayoutMeasureAction implements Callback {
    public final byte kind;
    public final LayoutBox measurable;

    public LayoutMeasureAction(LayoutBox box, byte mode) {
        this.kind = mode;
        this.measurable = box;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutBox box = this.measurable;
        AbstractPlaceableNode scope = (AbstractPlaceableNode) obj;
        switch (mode) {
            case 0:
                AbstractPlaceableNode.placeRelative(scope, box, 0, 0);
                return unit;
            case 1:
                AbstractPlaceableNode.placeRelative(scope, box, 0, 0);
                return unit;
            case 2:
                AbstractPlaceableNode.placeRelative(scope, box, 0, 0);
                return unit;
            case 3:
                // Right-aligns the box when the layout is not left-to-right.
                if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                    // Example: a parent 300 wide and a box 100 wide give x = 200.
                    long offsetX = (long) (scope.getParentWidth() - box.width);
                    scope.markPlaced(box);
                    // x goes in the high 32 bits with y = 0, and the box's own offset is added.
                    box.placeAt(IntOffsetKt.plus(offsetX << 32, box.center), 0.0f, null);
                } else {
                    scope.markPlaced(box);
                    box.placeAt(IntOffsetKt.plus(0L, box.center), 0.0f, null);
                }
                return unit;
            case 4:
                AbstractPlaceableNode.place(scope, box, 0, 0);
                return unit;
            case 5:
                return MeasureUnconstrainedViewWidthKt.e(box, scope);
            case 6:
                return MeasureUnconstrainedViewWidthKt.g(box, scope);
            case 7:
                AbstractPlaceableNode.placeRelative(scope, box, 0, 0);
                return unit;
            case 8:
                AbstractPlaceableNode.place(scope, box, 0, 0);
                return unit;
            case 9:
                AbstractPlaceableNode.place(scope, box, 0, 0);
                return unit;
            case 10:
                AbstractPlaceableNode.placeRelative(scope, box, 0, 0);
                return unit;
            case 11:
                AbstractPlaceableNode.place(scope, box, 0, 0);
                return unit;
            default:
                AbstractPlaceableNode.placeRelative(scope, box, 0, 0);
                return unit;
        }
    }
}
