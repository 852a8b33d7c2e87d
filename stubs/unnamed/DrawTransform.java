// Stand-in for Compose UI's DrawTransform: the canvas it transforms and a saved-state marker.
package unnamed;

public abstract class DrawTransform {
    /** Holder of the draw context that owns this transform. */
    public Object owner;

    public abstract Canvas2 canvas();

    /** A marker of the state to restore later (the packed size). */
    public long snapshot() {
        return 0L;
    }
}
