// Stand-in for Compose foundation's rememberScrollState and verticalScroll/horizontalScroll modifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll state at 0, remembered in the composition. */
    public static ScrollPosition rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new ScrollPosition();
            c.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** The modifier unchanged: the host view stacks everything, so nothing needs to scroll. */
    public static Modifier scroll(Modifier modifier, ScrollPosition state, boolean vertical) {
        return modifier;
    }
}
