// Stand-in for Material's typeface weight tokens (TypefaceTokens.WeightBold, WeightMedium, WeightRegular) that the type scale reads.
package unnamed;

public final class PaletteEntry extends FontWeight {
    /** WeightBold (W700). */
    public static final PaletteEntry PRIMARY = new PaletteEntry(700);
    /** WeightMedium (W500). */
    public static final PaletteEntry SECONDARY = new PaletteEntry(500);
    /** WeightRegular (W400). */
    public static final PaletteEntry TERTIARY = new PaletteEntry(400);

    private PaletteEntry(int weight) {
        super(weight);
    }
}
