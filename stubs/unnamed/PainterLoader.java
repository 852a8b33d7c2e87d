// Stand-in for Compose UI's painterResource(id).
package unnamed;

public final class PainterLoader {
    public static ImageResources w(int resId, Object composer, int changed) {
        return new ImageResources(resId);
    }
}
