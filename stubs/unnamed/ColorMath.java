// Stand-in for Compose UI: static withAlpha(), luminance(), blend(), colorToLong() color math.
package unnamed;

public class ColorMath {
}
