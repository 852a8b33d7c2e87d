// Stand-in for several helpers under one name: LaunchedEffect / DisposableEffect of the Compose runtime, a scaffold with a title for the host view, and Kotlin's Sequence.toList.
package unnamed;

import java.util.List;

public final class ListItemHelper {
    /** The padding given to scaffold content: none. */
    static final InnerPadding NO_PADDING = new InnerPadding() {
    };

    private ListItemHelper() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        EffectHolder.launched(composer, block, new Object[]{key});
    }

    /** DisposableEffect(keys) { effect }. */
    public static void keyedEffect(Object[] keys, Object effect, Object composer) {
        EffectHolder.disposable(composer, effect, keys);
    }

    /**
     * Scaffold with a top bar titled title: the title, then the bar slot (composer, changed), then
     * the content (padding, composer, changed), in one column.
     */
    public static void render(String title, Object modifier, Object navigationIcon, Object bottomBar, int fabPosition,
                              Object actions, long containerColor, long contentColor, long scrimColor, Object insets,
                              Object content, Object composer, int changed, int changed1) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, title);
            ComposeHostView.group(composer, 1, () -> ComposeHostView.slot2(bottomBar, composer));
            ComposeHostView.group(composer, 2, () -> ComposeHostView.slot3(content, NO_PADDING, composer));
        });
    }

    /** The elements of a sequence, in order. */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
