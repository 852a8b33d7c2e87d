// Stand-in for a composable slot that renders with a click handler.
package unnamed;

public interface ClickableSlot {
    void render(ActionFunction onClick, Object composer, int changed);
}
