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

    /** Moves the origin by (left, top) for the draws that follow. */
    public void translate(float left, float top) {
        canvas().translate(left, top);
    }

    /** Scales the draws that follow about a packed pivot (x float bits high, y low). */
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY);
    }
}
