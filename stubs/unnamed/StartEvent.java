// Stand-in for Compose foundation's DragEvent.DragStarted: the packed point where the drag started.
package unnamed;

public class StartEvent extends NodeEvent {
    public final long startPoint;

    public StartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
