// Stand-in for Compose UI: Float rectangle for text range queries.
package unnamed;

public class BoundsRect {
}
