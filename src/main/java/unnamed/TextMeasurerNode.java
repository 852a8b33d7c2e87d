/*
 * Modifier element keyed by its owner's measurer: getKey and hashCode both use owner.measurer,
 * equals holds only for the same instance, and update casts the given node to TextMeasurer.
 */
package unnamed;

public final class TextMeasurerNode extends ModifierNodeElement {
    public final MeasurerOwner owner;

    public TextMeasurerNode(MeasurerOwner measurerOwner) {
        this.owner = measurerOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode getKey() {
        return this.owner.measurer;
    }

    @Override
    public final int hashCode() {
        return this.owner.measurer.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        TextMeasurer measurer = (TextMeasurer) node;
    }
}
