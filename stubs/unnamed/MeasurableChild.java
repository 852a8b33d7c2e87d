// Stand-in for Compose UI: measurable child in layout modifier.
package unnamed;

public interface MeasurableChild {
}
