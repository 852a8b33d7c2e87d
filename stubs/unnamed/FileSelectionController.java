// Stand-in for the Compose runtime's RememberEventDispatcher: told of remembered values leaving (forgetting) and nodes being released while a change list is applied.
package unnamed;

import java.util.ArrayList;

public final class FileSelectionController {
    /** The node lifecycle events (releasing) of the change list being applied. */
    public final Events events = new Events();
    /** The remembered holders forgotten so far, told onForgotten by dispatch. */
    public final ArrayList<FileErrorEvent> forgetting = new ArrayList<>();

    /** A remembered value left the composition. */
    public final void onError(FileErrorEvent holder) {
        forgetting.add(holder);
    }

    /** Tells the forgotten values, last first. */
    public final void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).payload.onForgotten();
        }
        forgetting.clear();
    }

    /** The released node events. */
    public static final class Events {
        public final ArrayList<FileSuccessEvent> released = new ArrayList<>();

        public final void handle(FileSuccessEvent event) {
            released.add(event);
        }
    }
}
