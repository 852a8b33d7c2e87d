/*
 * Modifier element that builds and refreshes an IntrinsicSizeNode fixed at IntrinsicSize.Min with
 * enforceIncoming set. It has no fields of its own, so every instance equals every other and all
 * instances share one hash.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        // A non-matching type is turned into null, so the final null check doubles as the type
        // test.
        if (!(object instanceof IntrinsicSizeElement))
            object = null;
        return object != null;
    }

    /**
     * Writes the same two values as create, so a reused node ends up identical to a fresh one.
     */
    @Override
    public final void update(ModifierNode intrinsicSizeNode) {
        ((IntrinsicSizeNode)intrinsicSizeNode).size = IntrinsicSize.Min;
        ((IntrinsicSizeNode)intrinsicSizeNode).enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        // 1231 equals Boolean.hashCode(true), matching the enforceIncoming value that create and
        // update set.
        return intrinsicSize.hashCode() * 31 + 1231;
    }

    public IntrinsicSizeElement() {}

    @Override
    public final ModifierNode create() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode();
        intrinsicSizeNode.size = IntrinsicSize.Min;
        intrinsicSizeNode.enforceIncoming = true;
        return intrinsicSizeNode;
    }
}
