// Stand-in for Compose UI modifiers of the Kotlin screens: onSizeChanged and graphicsLayer (nothing is measured or drawn, so neither block runs).
package unnamed;

public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Callback onSizeChanged) {
        return modifier.then(ModifierChain.element("onSizeChanged", onSizeChanged));
    }

    public static Modifier graphicsLayer(Modifier modifier, Callback block) {
        return modifier.then(ModifierChain.element("graphicsLayer", block));
    }
}
