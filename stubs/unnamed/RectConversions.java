// Stand-in for Compose UI: static toRect(RectF): platform RectF to compose Rect.
package unnamed;

public class RectConversions {
}
