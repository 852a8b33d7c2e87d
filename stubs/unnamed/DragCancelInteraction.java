// Stand-in for Compose foundation's DragInteraction.Cancel: the drag that started with start was cancelled.
package unnamed;

public class DragCancelInteraction implements ChangeEvent {
    public final DragStartInteraction start;

    public DragCancelInteraction(DragStartInteraction start) {
        this.start = start;
    }
}
