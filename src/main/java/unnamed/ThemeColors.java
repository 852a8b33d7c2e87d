package unnamed;

public abstract class ThemeColors {
    /**
     * Aliases fixed when the class loads.
     */
    public static final PaletteEntry primaryColor = PaletteEntry.PRIMARY;
    public static final PaletteEntry tertiaryColor = PaletteEntry.TERTIARY;

    public static final PaletteEntry secondaryColor = PaletteEntry.SECONDARY;
}
