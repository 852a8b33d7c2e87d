package unnamed;

import ru.dorrator.app.R;

/**
 * The subscription screen's footer under its content: the pay button, restore and back. Also the
 * redraw request of a node, which the host view needs none of.
 */
public final class FooterHelper {
    private FooterHelper() {
    }

    /** Asks for a redraw of the node; the host view draws nothing, so there is nothing to redo. */
    public static void invalidateDraw(Object node) {
    }

    /**
     * The subscription content, then its pay button (disabled while busy: plans load or an order is
     * being made), restore and back buttons.
     */
    public static void render(Object scope, String productId, boolean busy, String priceText,
                              ActionFunction onDetails, ActionFunction onRestore, ActionFunction onBack,
                              Object content, Object composer, int changed) {
        ComposeScope c = (ComposeScope) composer;
        ComposeHostView.column(composer, () -> {
            ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer);
            ComposeHostView.clickable(composer, priceText, onDetails, !busy, null);
            ComposeHostView.clickable(composer, AppHelpers.resolveString(c, R.string.subscription_restore), onRestore, true, null);
            ComposeHostView.clickable(composer, AppHelpers.resolveString(c, R.string.subscription_back), onBack, true, null);
        });
    }
}
