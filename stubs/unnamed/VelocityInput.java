// Stand-in for Compose foundation's ScrollScope receiving the deltas of a fling decay.
package unnamed;

public interface VelocityInput {
    float scrollBy(float delta);
}
