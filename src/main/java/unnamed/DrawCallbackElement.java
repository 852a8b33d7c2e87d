package unnamed;

/**
 * Modifier element that creates a DrawNode holding the callback. On update it swaps the callback
 * in, and it runs the new one at once against the node's draw target if the node is active.
 */
final class DrawCallbackElement extends ModifierNodeElement {
    public final DrawAction onDraw;

    public DrawCallbackElement(DrawAction onDraw) {

        this.onDraw = onDraw;
    }

    @Override
    public final ModifierNode create() {
        return new DrawNode(this.onDraw);
    }

    @Override
    public final void update(ModifierNode node) {
        DrawNode drawNode = (DrawNode) node;

        DrawAction action = drawNode.onDraw = this.onDraw;
        if (drawNode.isActive) {
            action.invoke(drawNode.drawTarget);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Callbacks are compared by identity, so two distinct but equivalent lambdas count as
            // different elements.
            return other instanceof DrawCallbackElement && this.onDraw == ((DrawCallbackElement) other).onDraw;
        }
    }

    public int hashCode() {
        return this.onDraw.hashCode();
    }
}
