// Stand-in for AndroidX: emoji2 glyph metadata/rasterizer used by EmojiSpan and processor.
package unnamed;

/** An emoji's metadata: its code points, flags, glyph index, font table and the glyph record of its font. */
public class GlyphRasterizer {
    public int flags;
    public int glyphIndex;
    public GlyphRecord glyph;
    public int[] codePoints = new int[0];
    public CollectionIterator fontTable;

    public CollectionIterator getFontTable() {
        return fontTable;
    }

    /** The code point at an index. */
    public int keyAt(int index) {
        return codePoints[index];
    }
}
