// Stand-in for Compose animation's float spring spec: damping ratio, stiffness and visibility threshold.
package unnamed;

public class ExpDecay implements Decay {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ExpDecay(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
