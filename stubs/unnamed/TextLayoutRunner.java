// Stand-in for a mixed set of Compose helpers: the theme's color scheme and typography, the text field composable, scroll direction checks, a delayed content transition and a slot-reader move.
package unnamed;

public final class TextLayoutRunner {
    private TextLayoutRunner() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Object composer) {
        return (ColorScheme) ((Composer) composer).consume(ColorSchemeFactory.LOCAL);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return (Typography) ((Composer) composer).consume(TypographyKeys.LOCAL);
    }

    /**
     * A text field: value, onValueChange (called with the new text), a text label (shown as the
     * hint), and the other arguments (placeholder, trailing slot, enabled, flags, transformation,
     * options, actions, supporting slot) the host view does not show.
     */
    public static void layoutText(CharSequence value, ComposeLambda2 onValueChange, Object modifier, Object label,
                                  Object placeholder, Object trailing, boolean enabled, boolean readOnly, boolean singleLine,
                                  Object visualTransformation, Object keyboardOptions, Object keyboardActions, Object supporting,
                                  Object composer, int changed, int changed1) {
        Callback onChange = onValueChange == null ? null : text -> onValueChange.invoke(text, kotlin.Unit.INSTANCE);
        ComposeHostView.textField(composer, value == null ? "" : value.toString(), onChange,
                label instanceof CharSequence ? (CharSequence) label : null, enabled);
    }

    /** A lazy layout scrolls toward its end when the scroll delta is negative. */
    public static boolean isScrollingForward(Object lazyState, float delta) {
        return delta < 0.0F;
    }

    /** A pager fling goes forward for a positive velocity. */
    public static boolean isForward(MeasureItem item, float velocity) {
        return velocity > 0.0F;
    }

    /** Offset of the current page from its snapped position: pages always rest snapped here. */
    public static float pageOffset(MeasureItem item) {
        return 0.0F;
    }

    /** Content shown after a delay: the transition goes straight to its end, so the content shows now. */
    public static void render(long delayMillis, Object content, Object composer, int changed) {
        ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer);
    }

    /** Registers the screen's message callback: the stand-in has no message channel to collect from. */
    public static void g(Object screen, Callback onMessage, Object composer, int changed) {
    }

    /** Moves the slot reader to end; the stand-in runtime keeps no slot table, so nothing moves. */
    public static void moveTo(Object reader, Object applier, int end) {
    }
}
