// Stand-in for Material's LinearProgressIndicator: an indeterminate bar, nothing to show in the renderer.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
    }
}
