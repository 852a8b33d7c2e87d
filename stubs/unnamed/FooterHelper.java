// Stand-in for the subscription screen's footer composable and Compose UI's draw invalidation of a node.
package unnamed;

public final class FooterHelper {
    private FooterHelper() {
    }

    /** Asks for a redraw of the node; drawing does nothing in these stand-ins. */
    public static void invalidateDraw(Object node) {
    }

    /**
     * The subscription content, then its price button (enabled once the price arrived), restore and
     * back buttons.
     */
    public static void render(Object scope, String productId, boolean priceReceived, String priceText,
                              ActionFunction onDetails, ActionFunction onRestore, ActionFunction onBack,
                              Object content, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer);
            ComposeHostView.clickable(composer, priceText, onDetails, priceReceived, null);
            ComposeHostView.clickable(composer, "Восстановить покупки", onRestore, true, null);
            ComposeHostView.clickable(composer, "Назад", onBack, true, null);
        });
    }
}
