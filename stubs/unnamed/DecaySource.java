// Stand-in for Compose UI: vectorized decay animation spec driving VectorizedAnimation.
package unnamed;

public interface DecaySource {
}
