// Stand-in for Compose foundation's Orientation of a lazy layout.
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
