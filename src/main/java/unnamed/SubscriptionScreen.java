package unnamed;

import java.util.List;

/**
 * The plan list of the subscription screen: a title, one row per plan with its price, period and
 * covered certification types and a Pay button (none for a plan already bought), and a retry
 * button when the plans could not be shown (restore is in the footer, FooterHelper). error is also
 * set while a payment is open, when the plans stay shown.
 */
public final class SubscriptionScreen {
    private SubscriptionScreen() {
    }

    public static void renderProducts(List items, boolean restoring, boolean error, boolean hasSubscriptions, boolean hasCatalog,
                                      ActionFunction loadProducts, Callback purchase, ActionFunction restorePurchase,
                                      boolean enabled, boolean agreed, String title, String footer, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, title);
            for (Object item : items) {
                SubscriptionItem row = (SubscriptionItem) item;
                ComposeHostView.group(composer, row.productId.hashCode(), () -> {
                    StringBuilder text = new StringBuilder(row.productId).append(": ").append(row.price);
                    if (!row.period.isEmpty()) {
                        text.append(" / ").append(row.period);
                    }
                    if (!row.allCertifications) {
                        text.append(" (").append(String.join(", ", (List<String>) row.certificationNames)).append(')');
                    }
                    ComposeHostView.text(composer, text);
                    if (!row.purchased) {
                        ComposeHostView.clickable(composer, footer, () -> purchase.invoke(row.productId), enabled && !restoring, null);
                    }
                });
            }
            if (error && items.isEmpty()) {
                ComposeHostView.clickable(composer, "Повторить", loadProducts, !restoring, null);
            }
        });
    }
}
