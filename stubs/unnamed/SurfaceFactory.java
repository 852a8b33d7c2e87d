// Stand-in for Material's clickable Surface: a node that takes clicks and runs onClick, holding its content.
package unnamed;

public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void create(ActionFunction onClick, Object modifier, long containerColor, long contentColor, int shape,
                              float elevation, Object content, Object composer, int changed, int defaults) {
        ComposeHostView.clickable(composer, null, onClick, true, () -> ComposeHostView.slot2(content, composer));
    }
}
