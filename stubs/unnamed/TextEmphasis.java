// Stand-in for the font weight that highlights clickable text (SemiBold).
package unnamed;

public class TextEmphasis extends FontWeight {
    public static final TextEmphasis HIGHLIGHT = new TextEmphasis(600);

    public TextEmphasis(int weight) {
        super(weight);
    }
}
