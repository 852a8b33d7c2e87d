// Stand-in for Compose UI: Color palette consumed from composition local.
package unnamed;

public class ColorPalette {
}
