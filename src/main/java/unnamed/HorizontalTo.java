/*
 * Immutable path command holding one x coordinate; it passes 3 to PathCommand and bases equality,
 * hashing and its text form on x alone.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalTo)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // Float.hashCode.
            return Float.compare(this.x, ((HorizontalTo) other).x) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public String toString() {
        float value = this.x;
        StringBuilder b = new StringBuilder("HorizontalTo(x=");
        return HashUtils.appendValue(b, value, ')');
    }
}
