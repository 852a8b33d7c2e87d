// Stand-in for Compose UI's MeasurePolicy of a layout tree node.
package unnamed;

public interface MeasureRules {
}
