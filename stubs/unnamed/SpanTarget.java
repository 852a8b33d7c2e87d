// Stand-in for AndroidX: emoji2 process callback: handleEmoji and getResult.
package unnamed;

/** An emoji processing callback: told of each emoji range, then asked for the result. */
public interface SpanTarget {
    boolean handleEmoji(CharSequence text, int start, int end, GlyphRasterizer rasterizer);

    Object getResult();
}
