// Stand-in for AndroidX: emoji2 glyph metadata/rasterizer used by EmojiSpan and processor.
package unnamed;

public class GlyphRasterizer {
}
