// Stand-in for Compose material's Icon composable: an icon draws nothing, so it only takes its arguments.
package unnamed;

public final class IconHelper {
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
    }

    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
    }

    public static void drawIcon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
    }
}
