// Stand-in for Compose foundation's rememberScrollState and verticalScroll/horizontalScroll modifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll state at 0 (nothing scrolls in the host view, so none needs remembering). */
    public static ScrollPosition rememberScroll(Object composer) {
        return new ScrollPosition();
    }

    /** The modifier unchanged: the host view stacks everything, so nothing needs to scroll. */
    public static Modifier scroll(Modifier modifier, ScrollPosition state, boolean vertical) {
        return modifier;
    }
}
