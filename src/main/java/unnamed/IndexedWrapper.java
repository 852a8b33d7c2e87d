/*
 * A FileErrorEvent built from an event source and an int, adding nothing of its own.
 */
package unnamed;

public final class IndexedWrapper extends FileErrorEvent {
    public IndexedWrapper(EventSource eventSource, int i) {
        super(eventSource, i);
    }
}
