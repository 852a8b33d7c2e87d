// Stand-in for Compose UI's TextLayoutResult as the cursor anchor code reads it: paragraphs and line edges (no real layout: lines at 0).
package unnamed;

public class TextLayoutData {
    public ParagraphLayout paragraphs;

    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return 0.0F;
    }
}
