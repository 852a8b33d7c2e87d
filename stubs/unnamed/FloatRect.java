// Stand-in for Compose UI: Rect with float left, top, right, bottom.
package unnamed;

public class FloatRect {
}
