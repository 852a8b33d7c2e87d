// Stand-in for Compose foundation layout helpers of the Kotlin screens: the base modifier of a layout and the Box composable.
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /** The modifier a layout starts from: itself. */
    public static Modifier applyBase(Modifier modifier) {
        return modifier;
    }

    /** Box(modifier, contentAlignment, content): a node holding what content composes (given the box scope). */
    public static void layoutBox(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        ComposeHostView.column(composer, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }
}
