// Stand-in for Compose UI's platform text layout as handwriting range lookups read it: the Android layout, its paint and word iterator.
package unnamed;

public class TextSource {
    public final android.text.Layout layout;
    public final android.text.TextPaint paint;

    public TextSource(android.text.Layout layout, android.text.TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    /** Word boundaries of the layout's text. */
    public final java.text.BreakIterator wordIterator() {
        java.text.BreakIterator iterator = java.text.BreakIterator.getWordInstance();
        iterator.setText(layout.getText().toString());
        return iterator;
    }
}
