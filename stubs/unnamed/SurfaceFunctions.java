// Stand-in for Material's clickable Surface(onClick, ...): a node that takes clicks and runs onClick, holding its content.
package unnamed;

public final class SurfaceFunctions {
    private SurfaceFunctions() {
    }

    public static void clickableSurface(ActionFunction onClick, Object modifier, boolean enabled, Object shape, long color,
                                        long contentColor, float tonalElevation, float shadowElevation, Object border,
                                        Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Bit 0x4 of defaults marks enabled as left out, which means true.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposeHostView.clickable(composer, null, onClick, isEnabled, () -> ComposeHostView.slot2(content, composer));
    }
}
