// Stand-in for Compose UI: snap/measure item with bounds.
package unnamed;

public class MeasureItem {
}
