// Stand-in for Compose UI: Density value held in host state for text tracking.
package unnamed;

public interface DensityValue {
}
