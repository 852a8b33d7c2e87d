// Stand-in for Compose foundation's ScrollState: value animated by scrolling, its maximum and the sub-pixel remainder.
package unnamed;

public class ScrollState {
    public final AnimatableFloat animatedValue;
    public final AnimatableFloat maxValue;
    /** Fraction of a pixel left over from the last scroll step. */
    public float remainder;

    public ScrollState(AnimatableFloat animatedValue, AnimatableFloat maxValue) {
        this.animatedValue = animatedValue;
        this.maxValue = maxValue;
    }
}
