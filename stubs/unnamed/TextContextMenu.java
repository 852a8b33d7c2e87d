// Stand-in for Compose foundation's text context menu composable (a popup the host view does not show).
package unnamed;

public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void show(TextContextMenuState state, TextContextMenuData data, Object composer, int changed) {
    }
}
