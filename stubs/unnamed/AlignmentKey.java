// Stand-in for Compose UI's AlignmentLine: the axis it measures on and an optional offset provider.
package unnamed;

public abstract class AlignmentKey {
    /** 0 for a vertical line (x offset), 1 for a horizontal line (y offset). */
    public int axis;
    public ComposeLambda2 provider;
}
