// Stand-in for Material 3's SegmentedButtonDefaults: the border width (dp) buttons overlap by, and the content padding.
package unnamed;

public final class SegmentedButtonDefaults {
    public static final float BORDER_WIDTH = 1.0f;
    /** ButtonDefaults.MinWidth and MinHeight (dp). */
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;
    public static final InnerPadding CONTENT_PADDING = new ContentPadding(12.0f, 0.0f, 12.0f, 0.0f);

    private SegmentedButtonDefaults() {
    }
}
