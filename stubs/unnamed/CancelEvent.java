// Stand-in for Compose foundation's DragEvent.DragCancelled.
package unnamed;

public final class CancelEvent extends NodeEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }
}
