// Stand-in for Material 3's ModalBottomSheet dialog layout: shows its content in place (kind 0), and the measured sheet's packed size (a).
package unnamed;

public class SheetLayout {
    /** Measured size of the sheet, width in the high 32 bits and height in the low. */
    public long a;

    /** The sheet's content composed in place: the host view shows it below the screen. */
    public static void show(SheetAnchorState state, ActionFunction onDismiss, ToggleSpec properties, Object content,
                            Object composer, int changed, int defaults) {
        ComposeHostView.slot2(content, composer);
    }
}
