// Stand-in for Compose foundation's DragEvent.DragStopped: the packed velocity the drag ended with.
package unnamed;

public class StopEvent extends NodeEvent {
    public final long velocity;

    public StopEvent(long velocity) {
        this.velocity = velocity;
    }
}
