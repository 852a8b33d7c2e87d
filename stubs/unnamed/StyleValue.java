// Stand-in for Compose UI's SpanStyle: the character styling of a text style or a link state (color, size, weight).
package unnamed;

public class StyleValue {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public StyleValue(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
