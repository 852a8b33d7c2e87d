// Stand-in for Compose material's Button composable (footer button).
package unnamed;

public final class PaymentButtons {
    public static void renderFooter(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object padding, Object content, Object composer, int changed, int defaults) {
    }
}
