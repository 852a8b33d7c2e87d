/*
 * Keeps a box's size in step with its constraints: origin holds the requested width and height,
 * and width, height and center are derived from it and from constraints. Each setter stores its
 * new value and recalculates only when the value differs, so writing an equal value changes
 * nothing. Subclasses supply measure and layout.
 */
package unnamed;

public abstract class LayoutBox {
    public int width;
    public int height;
    /**
     * origin packs two ints into one long. getOriginX reads the high 32 bits and getOriginY the
     * low 32 bits.
     */
    public long origin = 0L;
    public long constraints = PlacementDefaults.CONSTRAINTS;
    public long center = 0L;

    public abstract int measure(AlignmentMark mark);

    public int getOriginX() {
        return (int) (this.origin >> 32);
    }

    public int getOriginY() {
        return (int) (this.origin & 0xFFFFFFFFL);
    }

    public final void setOrigin(long newOrigin) {
        if (!Offsets.equal(this.origin, newOrigin)) {
            this.origin = newOrigin;
            this.recalculate();
        }
    }

    public final void setConstraints(long newConstraints) {
        if (!ConstraintBits.equal(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            this.recalculate();
        }
    }

    public final void recalculate() {
        // Width and height are the requested halves clamped into the constraint ranges, and the
        // center halves are truncated toward zero: a requested width of 121 with a maximum of 100
        // gives width 100 and a center x of -21 / 2 = -10.
        this.width = TextUtils2.clamp((int) (this.origin >> 32), ConstraintBits.minWidth(this.constraints), ConstraintBits.maxWidth(this.constraints));
        int newHeight = this.height = TextUtils2.clamp((int) (this.origin & 0xFFFFFFFFL), ConstraintBits.minHeight(this.constraints), ConstraintBits.maxHeight(this.constraints));
        int newWidth = this.width;
        long origin = this.origin;
        // Half the difference between the clamped and the requested size, packed as two ints
        this.center = (long) ((newWidth - (int) (origin >> 32)) / 2) << 32 | (newHeight - (int) (origin & 0xFFFFFFFFL)) / 2 & 0xFFFFFFFFL;
    }

    public abstract void layout(long position, float zIndex, Callback block);

    public Object getContent() {
        return null;
    }
}
