// Stand-in for Compose UI: intrinsic measurable item.
package unnamed;

public interface MeasurableItem {
}
