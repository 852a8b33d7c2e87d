// Stand-in for Material's DropdownMenu as the Kotlin screens call it: while expanded, its items are shown in a column.
package unnamed;

public final class MenuFunctions {
    private MenuFunctions() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, shape, containerColor, tonalElevation, content);
     * back dismisses the expanded menu.
     */
    public static void dropdownMenu(boolean expanded, ActionFunction onDismissRequest, Object modifier, Object offset, Object scrollState,
                                    Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        if (expanded) {
            c.startReplaceGroup(1);
            ComposeHostView.dialog(composer, onDismissRequest, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
        } else {
            c.startReplaceGroup(2);
        }
        c.end(false);
    }
}
