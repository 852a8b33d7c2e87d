// Stand-in for Material's Surface: composes its content in place (colors and elevation are not drawn).
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ComposeHostView.slot2(content, composer);
    }
}
