// Stand-in for Compose UI's TextLayoutResult: the input it was laid out from and its paragraphs.
package unnamed;

public class LayoutResult {
    /** What the text was laid out from. */
    public static final class Input {
        public Object text;
    }

    public final Input input = new Input();
    public ParagraphLayout layout;
    /** Packed size, width high and height low. */
    public long size;
}
