// Stand-in for Compose UI: Density with toPx conversions.
package unnamed;

public interface DensityProvider {
}
