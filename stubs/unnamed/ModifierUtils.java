// Stand-in for Compose foundation modifiers: padding, fill, wrap, vertical scroll.
package unnamed;

public final class ModifierUtils {
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierChain.padding(modifier, all);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(new ModifierChain("fillMaxWidth", 1.0F));
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier.then(new ModifierChain("wrapContentHeight"));
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return modifier.then(new ModifierChain("verticalScroll"));
    }

    /** rememberScrollState(): a scroll state at 0. */
    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    /** No extra decoration in the renderer. */
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
