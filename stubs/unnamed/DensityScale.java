// Stand-in for Compose UI: Density used to convert offsets during animation.
package unnamed;

public interface DensityScale {
}
