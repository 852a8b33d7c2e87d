// Stand-in for Compose foundation's text context menu state: open or closed.
package unnamed;

public class TextContextMenuState {
    public boolean open;

    public final void close() {
        open = false;
    }
}
