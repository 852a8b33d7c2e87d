// Stand-in for Compose UI's TextLayoutResult as the cursor anchor code reads it: size, paragraphs, cursor rectangles, line edges and directions (no real layout: empty rectangles, left to right).
package unnamed;

public class TextLayoutResult {
    /** What the text was laid out from. */
    public static final class Input {
        public Object text;
    }

    public final Input input = new Input();
    /** Laid-out size, width in the high 32 bits and height in the low. */
    public long size;
    public ParagraphLayout paragraphs;

    public FloatRect getCursorRect(int offset) {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public FloatRect getBoundingBox(int offset) {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public TextRunDirection getDirection(int offset) {
        return TextRunDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return 0.0F;
    }
}
