// Stand-in for AndroidX: EmojiCompat process callback: handles emoji ranges, returns result.
package unnamed;

/** An emoji range callback: matchRange for each emoji range (false stops), self() the result. */
public interface RangeMatcher {
    Object self();

    boolean matchRange(CharSequence text, int start, int end, GlyphRasterizer rasterizer);
}
