// Stand-in for Compose UI's TextRange helpers under the name the handwriting code uses (same as TextRange).
package unnamed;

public final class TextRanges extends TextRange {
    private TextRanges() {
        super(0L);
    }
}
