// Stand-in for Compose foundation's selection handles and container composable (nothing to draw).
package unnamed;

public final class SelectionRenderer {
    private SelectionRenderer() {
    }

    public static void l(SelectionState state, Object composer, int changed) {
    }
}
