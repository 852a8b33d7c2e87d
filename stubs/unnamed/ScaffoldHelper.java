// Stand-in for the registration and subscription screens' scaffold composables, shown through the host view.
package unnamed;

public final class ScaffoldHelper {
    /** The registration form's container: a column composing the content. */
    public static void renderContent(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposeHostView.column(composer, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }

    /** The certification-type selector: the chosen name (or the prompt), tapped to pick another. */
    public static void renderSelector(String label, boolean enabled, ActionFunction onClick, Object composer, int changed) {
        ComposeHostView.clickable(composer, label, onClick, enabled, null);
    }

    /** The registration form's links: the terms of use and the privacy policy, each opening its page. */
    public static void renderButtons(boolean enabled, ActionFunction onTerms, ActionFunction onPrivacy, boolean shown, Object composer, int changed, int defaults) {
        ComposeHostView.clickable(composer, "Условия использования", onTerms, shown, null);
        ComposeHostView.clickable(composer, "Политика конфиденциальности", onPrivacy, shown, null);
    }

    /** The subscription screen's scaffold: a column composing the content. */
    public static void n(ActionFunction onPick, Object content, Object composer, int changed) {
        ComposeHostView.column(composer, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }

    /** Binds hover and press interactions to the modifier; they are not tracked, so it stays as it is. */
    public static Modifier bind(Modifier modifier, InteractionTracker interactions) {
        return modifier;
    }
}
