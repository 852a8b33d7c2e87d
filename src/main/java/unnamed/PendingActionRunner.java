/*
 * Runs the stored callback with the draw context first and then draws the node's content, so
 * anything the callback draws lies beneath the content.
 */
package unnamed;

public final class PendingActionRunner extends ModifierNode implements DrawHandler {
    public Callback action;

    @Override
    public final void draw(ContentDrawContext context) {
        this.action.invoke(context);
        context.drawContent();
    }
}
