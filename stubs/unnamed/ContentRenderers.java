// Stand-in for a composable that shows two content blocks one after the other.
package unnamed;

public final class ContentRenderers {
    private ContentRenderers() {
    }

    public static void render(Object first, Object second, Object composer, int changed) {
        ComposeHostView.slot2(first, composer);
        ComposeHostView.slot2(second, composer);
    }
}
