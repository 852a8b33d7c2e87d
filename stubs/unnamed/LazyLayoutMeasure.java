// Stand-in for Compose UI: measure policy for lazy/box layouts.
package unnamed;

public interface LazyLayoutMeasure {
}
