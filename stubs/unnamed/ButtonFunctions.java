// Stand-in for Compose material's Button as the Kotlin screens call it: a clickable node holding its content.
package unnamed;

public final class ButtonFunctions {
    private ButtonFunctions() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content); defaults bit 0x4 leaves it enabled. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ActionFunction action = onClick instanceof ActionFunction ? (ActionFunction) onClick
                : onClick instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) onClick)::invoke : null;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposeHostView.clickable(composer, null, action, isEnabled,
                () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }
}
