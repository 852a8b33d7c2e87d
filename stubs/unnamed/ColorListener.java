// Stand-in for AndroidX: System bar insets/color listener updated on changes.
package unnamed;

public abstract class ColorListener {
}
