// Stand-in for Material 3's Typography (the fifteen type scale styles and their emphasized forms), read under the names the screens use; also a solid-color brush (color).
package unnamed;

public class Typography extends BrushBase {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /** The emphasized styles, in the same order. */
    public final TextStyle[] emphasized;

    // The styles under the names the screens read.
    /** titleMedium. */
    public final TextStyle h;
    /** bodyLarge. */
    public final TextStyle j;
    /** bodySmall. */
    public final TextStyle l;
    /** labelLarge. */
    public final TextStyle label;
    public final TextStyle labelStyle;
    /** titleLarge. */
    public final TextStyle heading;
    public final TextStyle title;
    /** bodyLarge. */
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle textStyle;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
                      TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
                      TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
                      TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
                      TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized,
                      TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
                      TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized,
                      TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
                      TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Material 3's Typography exposes each emphasized style as its own property, such as
        // displayLargeEmphasized. Here they are kept in one array instead, indexed in the order of
        // the regular fields above.
        this.emphasized = new TextStyle[] {displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized};
        // Material 3's Typography has no short alias fields like these. Here each alias refers to
        // the same TextStyle object as the scale style it is assigned from.
        this.h = titleMedium;
        this.j = bodyLarge;
        this.l = bodySmall;
        this.label = labelLarge;
        this.labelStyle = labelLarge;
        this.heading = titleLarge;
        this.title = titleLarge;
        this.body = bodyLarge;
        this.bodyStyle = bodyLarge;
        this.textStyle = bodyLarge;
    }

    /** As a solid-color brush: nothing is drawn. */
    @Override
    public void applyTo(float alpha, long size, DrawParams2 params) {
    }
}
