// Stand-in for Compose: composable item renderers that show nothing themselves.
package unnamed;

public final class ItemRenderer {
    public static void render(Object presenter, Object callback, Object composer, int changed) {
    }

    public static void a(Object item, Object composer, int changed) {
    }
}
