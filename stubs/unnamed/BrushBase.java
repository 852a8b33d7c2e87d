// Stand-in for Compose UI's Brush: applies itself to paint parameters.
package unnamed;

public abstract class BrushBase {
    /** Color of a solid-color brush. */
    public long color;

    /** Writes this brush into the paint for a draw of the given packed size. */
    public abstract void applyTo(float alpha, long size, DrawParams2 params);
}
