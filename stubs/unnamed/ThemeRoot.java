// Stand-in for Material 3's Shapes: the five corner shapes of the theme, read under the names the screens use.
package unnamed;

public class ThemeRoot {
    public final ThemeScheme extraSmall;
    /** small, the shape of buttons and surfaces. */
    public final ThemeScheme primary;
    /** medium. */
    public final ThemeScheme shapes;
    /** extraSmall, the shape of dialog buttons. */
    public final ThemeScheme scheme;
    /** large. */
    public final ThemeScheme contentColor;
    public final ThemeScheme extraLarge;
    /** The shape of text buttons; set by no theme here. */
    public ButtonStyle buttonStyle;

    public ThemeRoot(ThemeScheme extraSmall, ThemeScheme small, ThemeScheme medium, ThemeScheme large, ThemeScheme extraLarge) {
        this.extraSmall = extraSmall;
        this.primary = small;
        this.shapes = medium;
        this.scheme = extraSmall;
        this.contentColor = large;
        this.extraLarge = extraLarge;
    }
}
