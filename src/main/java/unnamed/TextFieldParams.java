/*
 * Captures every argument of one TextBlock.text call so the call can be replayed later as a
 * two-argument compose lambda. The constructor narrows alignment to a byte and minHeight to a
 * short, and turns ellipsize into a boolean. invoke widens them back, with true becoming 1, and
 * passes the composer it receives.
 */
package unnamed;

public final class TextFieldParams implements ComposeLambda2 {
    public final String text;
    public final Modifier style;
    public final long color;
    public final long fontSize;
    public final FontWeight font;
    public final long letterSpacing;
    public final TextDecorationSpec decoration;
    public final long lineHeight;
    public final byte alignment;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsize;
    public final TextStyle textStyle;
    public final int minLines;
    public final short minHeight;
    public final int defaults;

    public TextFieldParams(String text, Modifier style, long color, long fontSize, FontWeight font, long letterSpacing,
                           TextDecorationSpec decoration, long lineHeight, int alignment, boolean softWrap, int maxLines,
                           int ellipsize, TextStyle textStyle, int minLines, int minHeight, int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.font = font;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        // The narrowing cast wraps values outside the byte range, so 200 is stored as -56.
        this.alignment = (byte) alignment;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero ellipsize counts as true, and invoke passes it back as 1.
        this.ellipsize = ellipsize != 0;
        this.textStyle = textStyle;
        this.minLines = minLines;
        // Values outside the short range wrap, so 70000 is stored as 4464.
        this.minHeight = (short) minHeight;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composerResult = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 first turns 6 into 7 before changedFlags. minHeight goes to changedFlags
        // unmodified.
        int changedValue = IntMath.changedFlags(this.minLines | 1);
        int changedValue1 = IntMath.changedFlags(this.minHeight);

        // The arguments are passed by position, so the composer comes after textStyle, followed by
        // the two flag words and defaults.
        TextBlock.text(this.text, this.style, this.color, this.fontSize, this.font,
                this.letterSpacing, this.decoration, this.lineHeight,
                this.alignment, this.softWrap, this.maxLines, this.ellipsize ? 1 : 0,
                this.textStyle, composerResult, changedValue, changedValue1, this.defaults);

        return Unit.INSTANCE;
    }
}
