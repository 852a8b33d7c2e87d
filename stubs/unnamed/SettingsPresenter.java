// Stand-in for Compose's constraint-layout scope: collects its child items, then composes them in order.
package unnamed;

import java.util.ArrayList;

public class SettingsPresenter {
    public final ArrayList items = new ArrayList();

    /** Composes each item that is composable content. */
    public final void render(SettingsState state, Object composer, int changed) {
        for (Object item : items) {
            ComposeHostView.slot2(item, composer);
        }
    }
}
