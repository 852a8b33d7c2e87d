// Stand-in for Compose foundation's DragInteraction.Stop: the drag that started with start ended.
package unnamed;

public class DragStopInteraction implements ChangeEvent {
    public final DragStartInteraction start;

    public DragStopInteraction(DragStartInteraction start) {
        this.start = start;
    }
}
