// Stand-in for helpers gathered under one name: number clamping/rounding, changed-flag updates, a special-offer end time, and material composables (buttons, a container, a two-slot layout, an animation box) shown by the host view as clickable nodes labelled by their content.
package unnamed;

import java.util.List;

public final class MathUtils {
    /** Content of the question list's first-open dialog (its title and text) and the filter sheet's reset label. */
    public static final ComposeLambda2 TITLE = new Label("Банк вопросов");
    public static final ComposeLambda2 TEXT = new Label("Здесь собраны все вопросы банка. Нажмите на вопрос, чтобы открыть его.");
    public static final ComposeLambda2 LABEL = new Label("Сбросить");
    /** Content of the dialog's close icon button. */
    public static final ComposeLambda2 DEFAULT_COLORS = new Label("Закрыть");

    /** updateChangedFlags: the flags as they are. */
    public static int A(int flags) {
        return flags;
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Window size of a loader: the room left. */
    public static long computeWindowSize(Object context, int room, int size) {
        return room;
    }

    /** The latest end time of the special-offer subscriptions (code 200), or null when there is none. */
    public static Number k(List<Subscription> subscriptions, long now) {
        Long latest = null;
        for (Subscription subscription : subscriptions) {
            if (subscription.code == 200 && (latest == null || subscription.durationMillis > latest)) {
                latest = subscription.durationMillis;
            }
        }
        return latest;
    }

    /** A selection handle: nothing to draw. */
    public static void handle(HandleTarget target) {
    }

    // Material composables: the renderer shows no chrome; a button is a node that takes clicks, its content its label.

    /** Button(onClick, modifier, enabled, colors, elevation, contentPadding, content); defaults bit 2 leaves enabled true. */
    public static void button(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object padding, Object content, Object composer, int changed, int defaults) {
        clickable(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, colors, elevation, shape, border, contentPadding, content). */
    public static void renderScaffold(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object shape, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        clickable(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, colors, elevation, shape, content). */
    public static void textButton(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object shape, Object content, Object composer, int changed, int defaults) {
        clickable(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, elevation, shape, content). */
    public static void iconButton(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object shape, Object content, Object composer, int changed, int defaults) {
        clickable(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A clickable node whose label is what content composes inside it (content gets the row scope). */
    private static void clickable(ActionFunction onClick, boolean enabled, Object content, Object composer) {
        ComposeHostView.clickable(composer, null, onClick, enabled, () -> ComposeHostView.slot3(content, LayoutScope.INSTANCE, composer));
    }

    /** A footer whose parts are not known to the renderer: shows nothing. */
    public static void renderFooter(Object entry, boolean enabled, Object value, Object action, Object composer, int changed) {
    }

    /** A container that runs action on click around its content. */
    public static void container(ActionFunction action, Object content, Object composer, int changed) {
        ComposeHostView.clickable(composer, null, action, true, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }

    /** A layout of two content slots (style values are not drawn): the first above the second. */
    public static void layout(Object style, Object content, Object style2, Object modifier, Object content2, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.slot2(content, composer);
            ComposeHostView.slot2(content2, composer);
        });
    }

    /** Content that shows one text. */
    private static final class Label implements ComposeLambda2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeHostView.text(composer, text);
            return Unit.INSTANCE;
        }
    }

    /** An animation box: the animation ends at once, so onEnd runs once, when the box first composes. */
    public static void animatedBox(Modifier modifier, ActionFunction onEnd, boolean centered, Object composer, int changed) {
        Composer c = (Composer) composer;
        if (c.rememberedValue() == ComposerKeys.EMPTY) {
            c.updateRememberedValue(Boolean.TRUE);
            onEnd.invoke();
        }
    }
}
