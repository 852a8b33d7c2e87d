// Stand-in for Compose UI: screen density and font scale used for text measurement.
package unnamed;

public class DensityInfo {
}
