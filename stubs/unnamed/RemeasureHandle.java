// Stand-in for Compose UI: Remeasurement: forces remeasure of lazy layout.
package unnamed;

public interface RemeasureHandle {
}
