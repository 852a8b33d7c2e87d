// Stand-in for Compose material's ModalBottomSheet (as the Kotlin screens call it): its content in a column.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** The sheet shows its content while composed; back dismisses it (onDismiss), as its content's own actions do. */
    public static void modalBottomSheet(ActionFunction onDismiss, Object modifier, Object sheetState, long containerColor,
                                        Object shape, Object content, Object composer, int changed) {
        ComposeHostView.dialog(composer, onDismiss, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }
}
