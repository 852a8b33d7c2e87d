// Stand-in for Compose UI: static helpers: material button, coercion, misc.
package unnamed;

public class MathUtils {
}
