// Stand-in for Compose UI: lazy list measure policy.
package unnamed;

public interface LazyListMeasure {
}
