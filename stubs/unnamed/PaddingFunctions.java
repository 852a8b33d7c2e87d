// Stand-in for Compose foundation padding of the Kotlin screens: PaddingValues and Modifier.padding with default masks.
package unnamed;

public final class PaddingFunctions {
    private PaddingFunctions() {
    }

    /** PaddingValues(horizontal, vertical) with horizontal left at 0 when mask bit 0 is set: the vertical value given. */
    public static LineBreaking paddingValues(int mask, float vertical) {
        return new LineBreaking(0.0F, vertical, 0.0F, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) for the bits set in mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierChain("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
