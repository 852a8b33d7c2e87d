// Stand-in for Compose UI: AnimationVector of floats for vectorized animations.
package unnamed;

public class FloatVector {
}
