// Stand-in for four pieces under one name: the EmojiCompat metadata loader callback, Compose's BackHandler composables (statics, registered on the screen), the home screen's current-test card, and a pointer input change of the gesture detectors.
package unnamed;

/** The pointer change keeps its id, type, position and consumption. */
public class ProgressIndicator {
    /** Pointer change: the pointer id, its type, its packed position and whether it was consumed. */
    public long id;
    public int type;
    public long position;
    public boolean consumed;

    /**
     * BackHandler(enabled, onBack): while composed and enabled (the default when bit 0 of defaults
     * is set), back on the composing screen runs onBack instead of finishing it.
     */
    public static void show(boolean enabled, ActionFunction onBack, Composer composer, int changed, int defaults) {
        ComposeHostView.onBack(composer, enabled || (defaults & 1) != 0 ? onBack : null, false);
    }

    /**
     * The home screen's card of the current test: how many of its questions are answered, and a
     * button that runs the action (nothing shows without a test).
     */
    public static void show(ProgressState state, ActionFunction onClick, Composer composer, int changed) {
        if (state == null) {
            return;
        }
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, "Текущий тест: отвечено " + state.correct + " из " + state.total);
            ComposeHostView.clickable(composer, "Продолжить тест", onClick, true, null);
        });
    }

    /** BackHandler(enabled, onBack) under its other short name. */
    public static void a(boolean enabled, ActionFunction onBack, Composer composer, int changed, int defaults) {
        show(enabled, onBack, composer, changed, defaults);
    }

    /** A progress indicator with its style and content; plain, it draws nothing. */
    public static void render(Modifier modifier, IndicatorStyle style, Object content, ComposeScope scope, int changed, int defaults) {
    }

    public void consume() {
        consumed = true;
    }
}
