/*
 * Mutable bundle of the density, layout direction, canvas and packed size used for drawing,
 * compared by value.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DrawParams)) return false;
            DrawParams other = (DrawParams) obj;
            if (!CollectionUtils.areEqual(this.density, other.density)) return false;
            if (this.layoutDirection != other.layoutDirection) return false;
            if (!CollectionUtils.areEqual(this.canvas, other.canvas)) return false;
            // size is a packed long, so it is compared and printed through SizeUtils rather than
            // as a plain number.
            return SizeUtils.isEqual(this.size, other.size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each reference field is dereferenced, so density, layoutDirection and canvas must be set
        // before hashing. Equal objects hash alike because equals checks the same four fields.
        int loopValue = this.density.hashCode() * 31 + this.layoutDirection.hashCode();
        loopValue = loopValue * 31 + this.canvas.hashCode();
        return loopValue * 31 + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas="
                + this.canvas + ", size=" + SizeUtils.format(this.size) + ")";
    }
}
