// Stand-in for Compose material's ModalBottomSheet (as the Kotlin screens call it): its content in a column.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** The sheet shows its content while composed; dismissal comes from the content's own actions. */
    public static void modalBottomSheet(Object onDismiss, Object modifier, Object sheetState, long containerColor,
                                        Object shape, Object content, Object composer, int changed) {
        ComposeHostView.column(composer, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }
}
