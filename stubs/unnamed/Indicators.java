// Stand-in for Compose material's progress indicator composables (draw nothing).
package unnamed;

public final class Indicators {
    public static void progress(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
    }
}
