// Stand-in for Compose UI: static isEqual(a, b) float/Dp equality.
package unnamed;

public class FloatUtils {
}
