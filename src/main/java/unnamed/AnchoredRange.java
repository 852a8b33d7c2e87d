/*
 * Holds an anchor and a bounds shape. create copies both into a fresh AnchoredRangeNode, and
 * update copies them onto an existing node. update always sets the anchor and requests a redraw,
 * but it invalidates layout only when the bounds differ, so an anchor-only change costs just a
 * redraw. equals and hashCode are both built from the same two fields.
 */
package unnamed;

final class AnchoredRange extends ModifierNodeElement {

    public final long anchor;
    public final Shape2 bounds;

    public AnchoredRange(long anchor, Shape2 bounds) {
        super();
        this.anchor = anchor;
        this.bounds = bounds;
    }

    @Override
    public final ModifierNode create() {
        AnchoredRangeNode node = new AnchoredRangeNode();
        node.anchor = this.anchor;
        node.bounds = this.bounds;
        // Two packed NaN floats: no size measured yet.
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        AnchoredRange range;
        if (other instanceof AnchoredRange) {
            range = (AnchoredRange) other;
        } else {
            range = null;
        }

        if (range != null) {
            long otherAnchor = range.anchor;
            int marker = ColorDefaults.initMarker;
            if (ColorUtils.isEqual(this.anchor, otherAnchor) && CollectionUtils.areEqual(this.bounds, range.bounds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        AnchoredRangeNode rangeNode = (AnchoredRangeNode) node;
        rangeNode.anchor = this.anchor;
        if (!CollectionUtils.areEqual(rangeNode.bounds, this.bounds)) {
            rangeNode.bounds = this.bounds;
            // Layout is invalidated only when the new bounds are not equal to the node's current
            // bounds; a change to the anchor alone never reaches this line.
            ResourceKeys.invalidateLayout(rangeNode);
        }

        FooterHelper.invalidateDraw(rangeNode);
    }

    @Override
    public final int hashCode() {
        int marker = ColorDefaults.initMarker;
        // 1065353216 is the hash of the float 1.0f.
        int hash = (java.lang.Long.hashCode(this.anchor) * 961 + 1065353216) * 31;
        return this.bounds.hashCode() + hash;
    }
}
