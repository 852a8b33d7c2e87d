// Stand-in for AndroidX: System bar state monitor tracking insets and background color.
package unnamed;

public class ColorTracker {
}
