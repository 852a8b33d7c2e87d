// Stand-in for Compose UI: Horizontal alignment for cross axis.
package unnamed;

public interface Bias {
}
