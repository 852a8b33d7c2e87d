// Stand-in for Compose UI's Stroke draw style (width, miter, cap, join); also the ripple indication a material ripple factory makes (visible, radius, color).
package unnamed;

public class StrokeStyle extends PaintStyle implements StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    /** Ripple role: whether the ripple is bounded and its color. */
    public final boolean visible;
    public final long color;

    /** Stroke(width, miter, cap, join); mask bits 2, 4, 8 take the default miter (4), cap (butt) and join (miter). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.visible = true;
        this.color = 16L;
    }

    /** A ripple: bounded or not, its radius (NaN: fits the bounds) and color. */
    public StrokeStyle(boolean visible, float width, long color) {
        this.width = width;
        this.miter = 4.0F;
        this.cap = 0;
        this.join = 0;
        this.visible = visible;
        this.color = color;
    }
}
