// Stand-in for Compose UI: static create(radius, ..., color, bounded): ripple indication.
package unnamed;

public class RippleFactory {
}
