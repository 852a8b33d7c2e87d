// Stand-in for Compose UI: measure result.
package unnamed;

public interface MeasureResult {
}
