// Stand-in for Material 3's rememberModalBottomSheetState and the sheet container color token.
package unnamed;

public final class SheetSupport {
    /** ColorSchemeKeyTokens.SurfaceContainerLow. */
    public static final Object CONTAINER_COLOR = "SurfaceContainerLow";

    private SheetSupport() {
    }

    /** A sheet state, remembered in the composition. */
    public static SheetStateHolder rememberState(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new SheetStateHolder();
            c.updateRememberedValue(remembered);
        }
        return (SheetStateHolder) remembered;
    }
}
