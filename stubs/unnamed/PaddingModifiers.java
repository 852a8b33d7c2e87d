// Stand-in for Compose foundation's padding modifiers.
package unnamed;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierChain.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ModifierChain.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierChain("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) for the bits set in mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
