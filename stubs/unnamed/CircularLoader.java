// Stand-in for Compose material's CircularProgressIndicator: shows a loading text in the host view.
package unnamed;

public final class CircularLoader {
    private CircularLoader() {
    }

    public static void draw(Object modifier, long color, long trackColor, int strokeCap, float strokeWidth,
                            Object composer, int changed, int defaults) {
        ComposeHostView.text(composer, "…");
    }
}
