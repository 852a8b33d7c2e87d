// Stand-in for Compose UI's vector PathNode: one command of a vector path (line, horizontal line...).
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Defaults for the flags whose bits are set in mask (bit 0 isCurve, bit 1 isQuad): both false. */
    public PathCommand(int mask) {
        this(false, false);
    }

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
