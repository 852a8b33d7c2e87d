/*
 * Measures and positions one line of LayoutBox items. The constructor records the largest
 * cross-axis size and allocates two position slots per item. place lays the items out along the
 * main axis starting at a given position, and applyOffset later shifts the whole line by a fixed
 * amount. crossAxisExtent stays at Integer.MIN_VALUE until place runs.
 */
package unnamed;

import java.util.List;

public final class LineMeasurement {
    public final int maxSpan;
    public final List items;
    public final long constraints;
    public final Object key;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    public final int maxCrossAxisSize;
    public final int[] positions;
    public int position;
    public int crossAxisExtent;

    public LineMeasurement(
        final int maxSpan,
        final int itemsSize,
        final List items,
        final long constraints,
        final Object key,
        final VerticalAlignment verticalAlignment,
        final LayoutDirection layoutDirection
    ) {
        this.maxSpan = maxSpan;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        final int size = items.size();

        int maxCrossAxisSize = 0;
        for (int index = 0; index < size; index++) {
            LayoutBox box = (LayoutBox) items.get(index);
            // reversed was just set to false, so heights are always used: heights of 10, 24 and 18
            // give 24.
            maxCrossAxisSize = Math.max(maxCrossAxisSize, !this.reversed ? box.height : box.width);
        }

        this.maxCrossAxisSize = maxCrossAxisSize;
        // Slots 2i and 2i+1 hold item i's x and y, so a line of 3 items needs 6 ints.
        this.positions = new int[this.items.size() << 1];
        this.crossAxisExtent = Integer.MIN_VALUE;
    }

    public final void applyOffset(int offset) {
        // position and the main-axis slots move by the same amount, keeping them consistent: an
        // offset of 5 on [0,3,40,0] gives [5,3,45,0] when not reversed.
        this.position += offset;
        int[] positions = this.positions;
        int length = positions.length;

        for (int index = 0; index < length; ++index) {
            // only the main-axis slots of each (x, y) pair are shifted
            if (this.reversed ? index % 2 == 1 : index % 2 == 0) {
                positions[index] += offset;
            }
        }
    }

    public final void place(final int position, final int itemsSize, final int crossAxisExtent) {
        this.position = position;
        boolean reversed = this.reversed;
        int mainAxisOffset = position;
        int index = 0;
        // When not reversed, the stored extent is the itemsSize argument rather than the
        // crossAxisExtent argument.
        this.crossAxisExtent = reversed ? crossAxisExtent : itemsSize;
        final List items = this.items;
        final int size = items.size();
        // Each item starts where the previous one ended: from position 10 with widths 30 and 20,
        // the x slots become 10 and 40, and the offset ends at 60.
        while (index < size) {
            final LayoutBox placeable = (LayoutBox) items.get(index);
            final int slot = index << 1;
            if (reversed) {
                final int[] positions = this.positions;
                // The item is centred across itemsSize: an itemsSize of 100 and a width of 40 give
                // 30.
                final float centerOffset = (itemsSize - placeable.width) / 2.0f;
                final LayoutDirection layoutDirection = this.layoutDirection;
                final LayoutDirection ltr = LayoutDirection.Ltr;
                // centered alignment has zero bias, so the direction does not move it
                float bias = 0.0f;
                if (layoutDirection != ltr) {
                    bias = 0.0f * -1.0f;
                }
                // Since (1 + bias) is 1, the slot gets the rounded centre offset, for example 30.
                positions[slot] = Math.round((1.0f + bias) * centerOffset);
                positions[slot + 1] = mainAxisOffset;
                mainAxisOffset += placeable.height;
            }
            else {
                this.positions[slot] = mainAxisOffset;
                final int[] positions = this.positions;
                final int crossSlot = slot + 1;
                final VerticalAlignment verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    // With no alignment, Checks.fail is called with a message, and the return
                    // after it stops placement, leaving later slots unset.
                    Checks.fail("null verticalAlignment");
                    Errors.unreachable();
                    return;
                }
                // The cross coordinate uses the crossAxisExtent argument, not the field that was
                // set above.
                positions[crossSlot] = verticalAlignment.align(placeable.height, crossAxisExtent);
                mainAxisOffset += placeable.width;
            }
            ++index;
        }
    }
}
