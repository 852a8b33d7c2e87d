// Stand-in for Compose foundation: a lazy list measure policy.
package unnamed;

public interface LazyListMeasure {
    Object measure(LazyMeasureContent content, long constraints);
}
