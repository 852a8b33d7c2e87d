// Stand-in for Compose animation's vectorized decay spec built from a float decay spec.
package unnamed;

public class DecaySource {
    public final DecaySpec animationSpec;

    public DecaySource(DecaySpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
