// Stand-in for Compose UI's Density held in text tracking state.
package unnamed;

public interface DensityValue {
}
