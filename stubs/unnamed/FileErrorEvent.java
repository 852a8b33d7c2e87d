// Stand-in for the Compose runtime's RememberObserverHolder: a remembered observer (payload) in a slot, with its position.
package unnamed;

public class FileErrorEvent {
    public final EventSource payload;
    public final int index;

    public FileErrorEvent(EventSource payload, int index) {
        this.payload = payload;
        this.index = index;
    }
}
