/*
 * Holds a path command that draws a line to the point (lineX, lineY), with equality and hashing
 * based on the two coordinates.
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float lineX;
    public final float lineY;

    public LineTo(float lineX, float lineY) {
        super(3);
        this.lineX = lineX;
        this.lineY = lineY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode used below.
        return Float.compare(this.lineX, lineTo.lineX) == 0 && Float.compare(this.lineY, lineTo.lineY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.lineY) + Float.hashCode(this.lineX) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.lineX);
        sb.append(", y=");
        return HashUtils.appendClosing(sb, this.lineY, ')');
    }
}
