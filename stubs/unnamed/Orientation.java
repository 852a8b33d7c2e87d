// Stand-in for Compose UI: Scroll/layout orientation: Vertical or Horizontal.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
