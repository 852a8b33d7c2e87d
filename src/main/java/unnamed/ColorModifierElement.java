/*
 * Modifier element that carries one color. create builds a node holding the color, update copies
 * it into an existing node, and equality follows the color.
 */
package unnamed;

public final class ColorModifierElement extends ModifierNodeElement {

    public final ColorValue color;

    public ColorModifierElement(ColorValue color) {
        this.color = color;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl w = new ModifierNodeImpl();
        w.color = this.color;
        return w;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ColorModifierElement && this.color.equals(((ColorModifierElement) obj).color);
    }

    /**
     * The node must be a ModifierNodeImpl, as create returns. Any other node type fails the cast.
     */
    @Override
    public final void update(ModifierNode node) {
        ((ModifierNodeImpl) node).color = this.color;
    }

    @Override
    public final int hashCode() {
        // Hashes only the color's float value.
        return Float.hashCode(this.color.value);
    }
}
