// Stand-in for a library bottom-sheet content composable: its items as texts, its text, and its two actions.
package unnamed;

import java.util.ArrayList;

public final class SheetScreens {
    private SheetScreens() {
    }

    public static void sheetContent(ArrayList items, boolean flagA, boolean flagB, boolean flagC, ActionFunction actionA, Callback callback,
                                    ActionFunction actionB, boolean flagD, boolean flagE, String text, boolean flagF, ComposeScope composer,
                                    int changed, int defaults) {
        ComposeHostView.group(composer, -1915427608, () -> ComposeHostView.column(composer, () -> {
            for (Object item : items) {
                ComposeHostView.text(composer, String.valueOf(item));
            }
            if (text != null) {
                ComposeHostView.text(composer, text);
            }
        }));
    }
}
