/*
 * Supplies shared stroke style constants and a factory that swaps masked parameters for their
 * defaults.
 */
package unnamed;

public abstract class StrokeDefaults {

    public static final ValueEmitter STYLE_EMITTER = new ValueEmitter(new ValueFactory((byte) 25), (byte) 0);

    public static final StrokeStyle VISIBLE_DEFAULT = new StrokeStyle(
            true,
            Float.NaN,
            ColorDefaults.DEFAULT_VALUE
    );

    public static final StrokeStyle HIDDEN_DEFAULT = new StrokeStyle(
            false,
            Float.NaN,
            ColorDefaults.DEFAULT_VALUE
    );

    /**
     * Bit 1 of mask forces visible to true, bit 2 resets width to NaN and bit 4 resets color to
     * the default. For example, mask 6 with visible false gives default width and color, so
     * HIDDEN_DEFAULT is returned instead of a new object.
     */
    public static StrokeStyle create(
            float width, int mask, long color, boolean visible
    ) {
        if ((mask & 1) != 0) visible = true;
        if ((mask & 2) != 0) width = Float.NaN;
        if ((mask & 4) != 0) color = ColorDefaults.DEFAULT_VALUE;
        if (FloatUtils.isEqual(width, Float.NaN)
                && ColorUtils.isEqual(color, ColorDefaults.DEFAULT_VALUE)) {
            return visible ? VISIBLE_DEFAULT : HIDDEN_DEFAULT;
        }
        // Reached when width or color differs from its default.
        return new StrokeStyle(visible, width, color);
    }
}
