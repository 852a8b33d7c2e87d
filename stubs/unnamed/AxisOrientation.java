// Stand-in for Compose UI: lazy layout orientation with Vertical constant.
package unnamed;

public enum AxisOrientation {
}
