// Stand-in for Compose UI: static densityOf(context) screen density and font scale.
package unnamed;

public class DensityUtils {
}
