// Stand-in for helpers gathered under one name: number clamping/rounding, changed-flag updates, and material composables (buttons, scaffold, footer) that show nothing themselves.
package unnamed;

import java.util.List;

public final class MathUtils {
    /** Text style tokens for dialog title, text and button label. */
    public static final Object TITLE = new Object();
    public static final Object TEXT = new Object();
    public static final Object LABEL = new Object();
    /** Default icon button colors. */
    public static final Object DEFAULT_COLORS = new Object();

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

    // Material composables: the renderer shows no chrome; the content and clicks reach the host view through the nodes the content emits.

    public static void button(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object padding, Object content, Object composer, int changed, int defaults) {
    }

    public static void renderScaffold(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object shape, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
    }

    public static void textButton(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object shape, Object content, Object composer, int changed, int defaults) {
    }

    public static void iconButton(ActionFunction onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object shape, Object content, Object composer, int changed, int defaults) {
    }

    public static void renderFooter(Object entry, boolean enabled, Object value, Object action, Object composer, int changed) {
    }

    public static void container(Object action, Object content, Object composer, int changed) {
    }

    public static void layout(Object style, Object content, Object style2, Object modifier, Object content2, Object composer, int changed) {
    }

    public static void animatedBox(Modifier modifier, ActionFunction onEnd, boolean centered, Object composer, int changed) {
        onEnd.invoke();
    }
}
