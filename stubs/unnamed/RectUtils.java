// Stand-in for Compose UI: static contains(rect, x, y), toFloatRect() rect helpers.
package unnamed;

public class RectUtils {
}
