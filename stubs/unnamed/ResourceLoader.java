// Stand-in for Compose UI resource helpers (colorResource reads the app's colors) and the clickable modifier the host view takes clicks from.
package unnamed;

public final class ResourceLoader {
    /** colorResource(id) as a packed Compose color (ARGB in the high 32 bits). */
    public static long colorResource(Object composer, int id) {
        int argb = AppContextHolder.context.getResources().getColor(id, null);
        return ((long) argb) << 32;
    }

    public static long loadColor(Object composer, int id) {
        return colorResource(composer, id);
    }

    public static long v(Object composer, int id) {
        return colorResource(composer, id);
    }

    /** clickable(onClick) with defaults for the bits set in mask; the host view calls onClick. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, ActionFunction onClick, int mask) {
        return modifier.then(ModifierChain.element("clickable", onClick));
    }

    /** clickable(interactionSource, onClick) */
    public static Modifier clickable(Modifier modifier, InteractionTracker interactions, ActionFunction onClick) {
        return modifier.then(ModifierChain.element("clickable", onClick));
    }

    /** The node itself stands as its coordinator. */
    public static Object coordinatorFor(ModifierNode node, int kind) {
        return node;
    }
}
