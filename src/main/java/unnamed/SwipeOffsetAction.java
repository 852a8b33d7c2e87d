/*
 * A callback that takes a SwipeBackLayout as its argument, places the captured LayoutBox through
 * SwipeBackLayout.placeAt with the stored offset negated on one axis, and returns Unit.
 */
package unnamed;

/* Places the box shifted up (classId 0) or left (otherwise) by the offset. */
public final class SwipeOffsetAction implements Callback {
    public final byte classId;
    public final LayoutBox layoutBox;
    public final int offset;

    public SwipeOffsetAction(LayoutBox layoutBox, int i, byte b) {
        this.classId = b;
        this.layoutBox = layoutBox;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.offset;
        LayoutBox layoutBox = this.layoutBox;
        SwipeBackLayout swipeBackLayout = (SwipeBackLayout) obj;
        // Example: with offset 40, classId 0 places the box at (0, -40). Every other classId value
        // places it at (-40, 0).
        switch (b) {
            case 0:
                SwipeBackLayout.placeAt(swipeBackLayout, layoutBox, 0, -i2);
                return unit;
            default:
                SwipeBackLayout.placeAt(swipeBackLayout, layoutBox, -i2, 0);
                return unit;
        }
    }
}
