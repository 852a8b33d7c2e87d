// Stand-in for Compose UI's TextStyle: span style plus font family and style; copies keep what callers set.
package unnamed;

public class TextStyle {
    /** TextStyle.Default: unspecified color (16) and size. */
    public static final TextStyle DEFAULT = new TextStyle(new StyleValue(16L, 0L, null), null, null);

    public final StyleValue spanStyle;
    public final Object fontFamily;
    public final Object fontStyle;

    public TextStyle(StyleValue spanStyle, Object fontFamily, Object fontStyle) {
        this.spanStyle = spanStyle;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }

    /**
     * base.copy(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, ...): a zero
     * color or size, or a null value, keeps the base's own.
     */
    public static TextStyle create(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
                                   Object fontStyle, long letterSpacing, Object textDecoration, int mask) {
        StyleValue span = base.spanStyle;
        StyleValue copied = new StyleValue(color != 0L ? color : span.color, fontSize != 0L ? fontSize : span.fontSize,
                fontWeight != null ? fontWeight : span.fontWeight);
        return new TextStyle(copied, fontFamily != null ? fontFamily : base.fontFamily, fontStyle != null ? fontStyle : base.fontStyle);
    }
}
