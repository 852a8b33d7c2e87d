// Stand-in for Compose UI: Painter base: draws content with intrinsic size, alpha, color filter.
package unnamed;

public abstract class PainterNode {
}
