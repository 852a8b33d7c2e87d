// Stand-in for Compose UI's font parts of a span style (family, weight, style, synthesis); also a plain int-valued text option.
package unnamed;

public class FontSpec {
    public FontFamily2 family;
    public FontWeight weight;
    public FontStyleSpec style;
    public FontSynthesisSpec synthesis;
    /** The option's value when made from an int. */
    public int value;

    public FontSpec(int value) {
        this.value = value;
    }

    public FontSpec(FontFamily2 family, FontWeight weight, FontStyleSpec style, FontSynthesisSpec synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
