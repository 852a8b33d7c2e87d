/*
 * Builds track formats by overlaying optional values on an existing one, reusing the original
 * object when nothing would change; DEFAULT_LONG holds Constants.DEFAULT_FLAGS.
 */
package unnamed;

public abstract class TrackFormatUtils {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_LONG;

    static {
        final SpanType[] spanTypes = Constants.TYPES;
        DEFAULT_INT = 0;
        DEFAULT_LONG = (long) Constants.DEFAULT_FLAGS;
    }

    // Returns trackFormat itself when no argument overrides one of its values, otherwise a copy using the given values.
    public static final TrackFormat merge(TrackFormat trackFormat, int n, int n2, long n3, CodecTag codecTag, StyleExtras style, Transform transform, int n4, int n5, Bounds bounds) {
        // Zero ints and null objects mean keep the existing value, and a value equal to the
        // existing one also counts as no change, so passing only trackFormat.kindFlags with zeros
        // and nulls elsewhere returns trackFormat itself.
        if ((n == 0 || n == trackFormat.kindFlags) && ((n3 & 0xff00000000L) == 0L || Constants.isEqual(n3, trackFormat.packedValue)) && (codecTag == null || codecTag.equals(trackFormat.codecTag)) && (n2 == 0 || n2 == trackFormat.codecFlags) && (style == null || style.equals(trackFormat.style)) && (transform == null || transform.equals(trackFormat.transform)) && (n4 == 0 || n4 == trackFormat.extraFlags) && (n5 == 0 || n5 == trackFormat.modeFlags) && (bounds == null || bounds.equals(trackFormat.bounds))) {
            return trackFormat;
        }

        // n3 overrides only when any of bits 32 to 39 is set: 0x100000005 replaces packedValue,
        // while 5 keeps the existing one.
        final long n6 = ((n3 & 0xff00000000L) == 0L) ? trackFormat.packedValue : n3;
        if (codecTag == null) codecTag = trackFormat.codecTag;
        // n: if n == 0 -> trackFormat.kindFlags else n
        if (n == 0) {
            n = trackFormat.kindFlags;
        }
        // n2: if n2 == 0 -> trackFormat.codecFlags else n2
        if (n2 == 0) {
            n2 = trackFormat.codecFlags;
        }

        // Taken together, the next lines keep a non-null style argument and otherwise fall back to
        // trackFormat.style.
        StyleExtras style2 = trackFormat.style != null ? trackFormat.style : style;

        if (style2 != null && style == null) {
            style = trackFormat.style;
        }
        if (transform == null) {
            transform = trackFormat.transform;
        }
        if (n4 == 0) {
            n4 = trackFormat.extraFlags;
        }
        if (n5 == 0) {
            n5 = trackFormat.modeFlags;
        }
        if (bounds == null) {
            bounds = trackFormat.bounds;
        }
        return new TrackFormat(n, n2, n6, codecTag, style, transform, n4, n5, bounds);
    }
}
