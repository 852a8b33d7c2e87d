// Stand-in for Compose foundation's Modifier.padding(paddingValues).
package unnamed;

public final class VerifyResult {
    private VerifyResult() {
    }

    /** The modifier with the padding element (the host view stacks, so padding is only kept). */
    public static Modifier applyPadding(Modifier modifier, Object paddingValues) {
        return modifier.then(ModifierChain.element("padding", paddingValues));
    }

    /** Modifier.padding(start, top, end, bottom) in dp; the sides whose mask bit is set were not given (0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return applyPadding(modifier, new ContentPadding(start, top, end, bottom));
    }
}
