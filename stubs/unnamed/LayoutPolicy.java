// Stand-in for Compose UI's MeasurePolicy of layouts.
package unnamed;

public interface LayoutPolicy {
}
