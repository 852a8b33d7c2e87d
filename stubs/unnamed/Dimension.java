// Stand-in for Compose UI: static toString(dp), equals() Dp value helpers.
package unnamed;

public class Dimension {
}
