// Stand-in for Compose animation's VectorizedAnimationSpec made for a converter.
package unnamed;

public interface TimelineProvider {
}
