// Stand-in for Compose foundation's Modifier.padding(paddingValues).
package unnamed;

public final class VerifyResult {
    private VerifyResult() {
    }

    /** The modifier with the padding element (the host view stacks, so padding is only kept). */
    public static Modifier applyPadding(Modifier modifier, Object paddingValues) {
        return modifier.then(ModifierChain.element("padding", paddingValues));
    }
}
