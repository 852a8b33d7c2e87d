// Stand-in for Compose UI: density-aware measure scope (roundToPx).
package unnamed;

public interface GridMeasureScope {
}
