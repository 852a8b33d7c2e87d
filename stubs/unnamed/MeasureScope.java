// Stand-in for Compose UI: measure scope.
package unnamed;

public interface MeasureScope {
}
