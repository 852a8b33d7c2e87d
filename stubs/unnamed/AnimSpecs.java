// Stand-in for Compose animation's spec factories (tween); animations jump to their target here.
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    /** tween(durationMillis, easing) with defaults by mask: a spec that only keeps its duration. */
    public static AnimSpec tween(int durationMillis, Object easing, int mask) {
        return new AnimSpec() {
            @Override
            public String toString() {
                return "TweenSpec(duration=" + durationMillis + ')';
            }
        };
    }
}
