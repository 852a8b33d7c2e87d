// Stand-in for Material's Icon composable: the image is not drawn; an icon with a content description shows it as text.
package unnamed;

public final class IconHelper {
    private IconHelper() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        if (contentDescription != null) {
            ComposeHostView.text(composer, contentDescription);
        }
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
