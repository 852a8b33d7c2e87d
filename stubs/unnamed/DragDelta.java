// Stand-in for a drag stop event carrying the release velocity (packed x/y float bits).
package unnamed;

public class DragDelta {
    public final long velocity;

    public DragDelta(long velocity) {
        this.velocity = velocity;
    }
}
