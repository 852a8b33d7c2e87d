// Stand-in for AndroidX: owner dispatching multi-window mode changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** An owner of listeners for window mode changes. */
public class ListenerOwner {
    public final Store store = new Store();

    /** The registered listeners. */
    public static final class Store {
        public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

        public Iterable<Object> entries() {
            return listeners;
        }
    }
}
