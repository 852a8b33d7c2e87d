// Stand-in for Compose UI: static divider(), spacer(), Button(), toArgb(), fetch(); mixed.
package unnamed;

public class ColorKt {
}
