// Stand-in for the Compose runtime's RememberEventDispatcher: told of remembered values leaving (forgetting) and nodes being released while a change list is applied.
package unnamed;

import java.util.ArrayList;

public final class FileSelectionController {
    /** The node lifecycle events (releasing) of the change list being applied. */
    public final Events events = new Events();

    /** Node callbacks released (releasing); made on the first one. */
    public ElementStore h;

    /** Values and nodes leaving the composition, in order. */
    public final Leaving f = new Leaving();

    /** A remembered value left the composition (forgetting); an ErrorEvent holds no observer to tell. */
    public final void e(ErrorEvent holder) {
    }

    /** A remembered value left the composition: it is told onForgotten. */
    public final void onError(FileErrorEvent holder) {
        holder.payload.onForgotten();
    }

    /** The released node events. */
    public static final class Events {
        public final ArrayList<FileSuccessEvent> released = new ArrayList<>();

        public final void handle(FileSuccessEvent event) {
            released.add(event);
        }
    }

    /** The leaving list. */
    public static final class Leaving {
        public final ArrayList<Object> items = new ArrayList<>();

        public final void b(Object item) {
            items.add(item);
        }
    }
}
