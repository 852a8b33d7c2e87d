// Stand-in for Compose UI's Paragraph as a size measurement reads it: its intrinsics and height.
package unnamed;

public class TextParagraph {
    /** The paragraph's intrinsic widths. */
    public static final class Intrinsics {
        public float maxWidth;

        public float getMaxWidth() {
            return maxWidth;
        }
    }

    public final Intrinsics intrinsics = new Intrinsics();
    public float height;

    public float getHeight() {
        return height;
    }
}
