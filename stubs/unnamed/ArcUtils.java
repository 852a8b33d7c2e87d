// Stand-in for Compose material's circular progress arc drawing: drawing does nothing.
package unnamed;

public final class ArcUtils {
    private ArcUtils() {
    }

    public static void drawArc(DrawScope2 drawScope, float startAngle, float sweep, long color, Object stroke) {
    }
}
