// Stand-in for Material's progress indicator composables: nothing to show in the renderer.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void progress(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
    }
}
