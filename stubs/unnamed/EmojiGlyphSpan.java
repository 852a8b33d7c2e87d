// Stand-in for AndroidX: emoji2 span drawing emoji glyph via rasterizer.
package unnamed;

public class EmojiGlyphSpan {
}
