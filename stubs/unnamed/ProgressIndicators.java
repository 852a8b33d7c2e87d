// Stand-in for Compose material's LinearProgressIndicator (indeterminate; draws nothing).
package unnamed;

public final class ProgressIndicators {
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
    }
}
