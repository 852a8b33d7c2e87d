// Stand-in for Compose UI: lazy layout orientation with Vertical.
package unnamed;

public enum LayoutOrientation {
    Vertical, Horizontal
}
