// Stand-in for a Material button used by the payment screen: a node that takes clicks, its content its label.
package unnamed;

public final class PaymentButtons {
    private PaymentButtons() {
    }

    /** Button(onClick, modifier, enabled, colors, elevation, contentPadding, content); defaults bit 2 leaves enabled true. */
    public static void renderFooter(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object padding, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ComposeHostView.clickable(composer, null, onClick, on, () -> ComposeHostView.slot3(content, LayoutScope.INSTANCE, composer));
    }
}
