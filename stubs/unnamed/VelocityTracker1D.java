// Stand-in for Compose UI's one-axis velocity tracker: the tracked velocity clamped to a maximum.
package unnamed;

public class VelocityTracker1D {
    public float velocity;

    /** The tracked velocity limited to -maximum..maximum. */
    public final float clamp(float maximum) {
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
