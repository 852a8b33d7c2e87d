// Stand-in for Compose foundation's Box without content: emits nothing that shows.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(Object modifier, Object composer, int changed) {
    }
}
