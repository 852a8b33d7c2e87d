// Stand-in for Compose animation's keyframe entry config: the easing paired with a keyframe value.
package unnamed;

public class ThresholdConfig {
    public final Object easing;

    public ThresholdConfig(Object easing) {
        this.easing = easing;
    }
}
