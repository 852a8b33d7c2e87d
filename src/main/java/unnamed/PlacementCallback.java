/*
 * Places up to three boxes on the given node, using placeAtRtlAware$default with an offset pair
 * for each box. The first box is always placed, with 0 and firstOffset. The second and third are
 * placed with their own offset and length values and are skipped when null, so a caller can pass
 * null for boxes it doesn't need.
 */
package unnamed;

public final class PlacementCallback implements Callback {
    public final LayoutBox first;
    public final int firstOffset;
    public final LayoutBox second;
    public final int secondOffset;
    public final int secondLength;
    public final LayoutBox third;
    public final int thirdOffset;
    public final int thirdLength;

    public PlacementCallback(LayoutBox first, int firstOffset, LayoutBox second, int secondOffset, int secondLength, LayoutBox third, int thirdOffset, int thirdLength) {
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondLength = secondLength;
        this.third = third;
        this.thirdOffset = thirdOffset;
        this.thirdLength = thirdLength;
    }

    @Override
    public final Object invoke(Object o) {
        AbstractPlaceableNode node = (AbstractPlaceableNode) o;
        AbstractPlaceableNode.placeAtRtlAware$default(node, this.first, 0, this.firstOffset);
        LayoutBox secondBox = this.second;
        if (secondBox != null) {
            AbstractPlaceableNode.placeAtRtlAware$default(node, secondBox, this.secondOffset, this.secondLength);
        }
        LayoutBox thirdBox = this.third;
        if (thirdBox != null) {
            AbstractPlaceableNode.placeAtRtlAware$default(node, thirdBox, this.thirdOffset, this.thirdLength);
        }
        return Unit.INSTANCE;
    }
}
