// Stand-in for Material 3's TypeScaleTokens: the fifteen base text styles of the type scale.
package unnamed;

public final class TypographyTokens {
    /** A type scale style token: a text style of a given size (sp) and weight. */
    public static final class FontFamily extends TextStyle {
        public FontFamily(float sizeSp, int weight) {
            // Each token sets only a size and a weight. Material 3's type scale tokens also give
            // every style a font, a line height and a letter spacing, and this stub leaves those
            // out.
            super(new StyleValue(16L, IntMath.sp(sizeSp), new FontWeight(weight)), null, null);
        }
    }

    public static final FontFamily displayLarge = new FontFamily(57.0F, 400);
    public static final FontFamily displayMedium = new FontFamily(45.0F, 400);
    public static final FontFamily displaySmall = new FontFamily(36.0F, 400);
    public static final FontFamily headlineLarge = new FontFamily(32.0F, 400);
    public static final FontFamily headlineMedium = new FontFamily(28.0F, 400);
    public static final FontFamily headlineSmall = new FontFamily(24.0F, 400);
    public static final FontFamily titleLarge = new FontFamily(22.0F, 400);
    public static final FontFamily titleMedium = new FontFamily(16.0F, 500);
    public static final FontFamily titleSmall = new FontFamily(14.0F, 500);
    public static final FontFamily bodyLarge = new FontFamily(16.0F, 400);
    public static final FontFamily bodyMedium = new FontFamily(14.0F, 400);
    public static final FontFamily bodySmall = new FontFamily(12.0F, 400);
    public static final FontFamily labelLarge = new FontFamily(14.0F, 500);
    public static final FontFamily labelMedium = new FontFamily(12.0F, 500);
    public static final FontFamily labelSmall = new FontFamily(11.0F, 500);

    private TypographyTokens() {
    }
}
