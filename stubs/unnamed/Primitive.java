// Stand-in for Tink's Key (the base of keys handed to primitive factories); also three Compose helpers: a semantics value lookup, colour alpha and the frame clock.
package unnamed;

/**
 * A key. The static helpers serve Compose callers that reach them under this name.
 */
public abstract class Primitive {

    /** The value stored under key in the semantics, or null. */
    public static Object getValue(SessionState config, Object key) {
        return config.values.get(key);
    }

    /** The color with its alpha multiplied by alpha; NaN or 1 and above leave it as it is. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        float colorAlpha = (ColorKt.toArgb(color) >>> 24) / 255.0f;
        return ColorDefaults.copyWithAlpha(colorAlpha * alpha, color);
    }

    /** The frame clock of the coroutine context, as the Compose runtime gives it. */
    public static FrameClocks.Clock frameClock(Object context) {
        return FrameClocks.clockOf(context);
    }
}
