// Stand-in for Compose UI's ParagraphStyle: alignment, direction, line height, indent, platform style, line height style, line break, hyphens and text motion.
package unnamed;

public class TrackFormat {
    public final int kindFlags;
    public final int codecFlags;
    /** Line height, a packed TextUnit. */
    public final long packedValue;
    public final CodecTag codecTag;
    public final StyleExtras style;
    public final Transform transform;
    public final int extraFlags;
    public final int modeFlags;
    public final Bounds bounds;

    public TrackFormat(int kindFlags, int codecFlags, long packedValue, CodecTag codecTag, StyleExtras style, Transform transform,
                       int extraFlags, int modeFlags, Bounds bounds) {
        this.kindFlags = kindFlags;
        this.codecFlags = codecFlags;
        this.packedValue = packedValue;
        this.codecTag = codecTag;
        this.style = style;
        this.transform = transform;
        this.extraFlags = extraFlags;
        this.modeFlags = modeFlags;
        this.bounds = bounds;
    }
}
