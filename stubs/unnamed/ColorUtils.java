// Stand-in for Compose UI: static color/value equality helpers: isEqual(), colorsEqual(), sameValue().
package unnamed;

public class ColorUtils {
}
