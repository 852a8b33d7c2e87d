// Stand-in for Material 3's BottomSheetDefaults: elevation and window insets.
package unnamed;

public final class SheetDefaults {
    /** Elevation in dp. */
    public static final float DEFAULT_ELEVATION = 1.0F;
    /** No insets. */
    public static final InsetsSpec DEFAULT_INSETS = new InsetsSpec() {
    };

    private SheetDefaults() {
    }
}
