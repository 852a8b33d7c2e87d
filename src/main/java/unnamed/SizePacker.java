/*
 * Measures laid-out text and packs its size into one long. It also offers a default measurement
 * over a fixed sample string, passing 1 as the last argument.
 */
package unnamed;

public abstract class SizePacker {
    /**
     * Ten repeated letters form the sample text for the default measurement.
     */
    public static final String key = StringUtils.repeat("H", 10);

    // Packs the rounded-up width into the high 32 bits and the height into the low 32 bits.
    public static final long measureSize(TextStyleSpec textStyle, DensityInfo density, FontResolver fontFamily, String text, int fontSize) {
        TextParagraph paragraph = ConditionBase.layoutText(text, textStyle, ConstraintsFactory.create(0, 0, 15), density, fontFamily, fontSize, 64);
        // Both values are rounded up before packing. For example, a width of 12.3 and a height of
        // 4.1 become 13 and 5, giving 13 << 32 | 5.
        return (long) IntMath.ceilToInt(paragraph.intrinsics.getMaxWidth()) << 32 | IntMath.ceilToInt(paragraph.getHeight()) & 0xffffffffL;
    }

    public static long measureDefaultSize(TextStyleSpec textStyle, DensityInfo density, FontResolver fontResolver) {
        return measureSize(textStyle, density, fontResolver, key, 1);
    }
}
