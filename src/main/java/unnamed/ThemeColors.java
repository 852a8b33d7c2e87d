package unnamed;

public abstract class ThemeColors {
    /**
     * Aliases fixed when the class loads.
     */
    public static final PaletteEntry primaryColor = PaletteEntry.PRIMARY;
    public static final PaletteEntry tertiaryColor = PaletteEntry.TERTIARY;

    public static final PaletteEntry secondaryColor = PaletteEntry.SECONDARY;

    /** App bar colors of a theme, for dark and light surfaces: navigation icon, action icons, title. */
    public long navIconDark;
    public long navIconLight;
    public long actionsDark;
    public long actionsLight;
    public long titleDark;
    public long titleLight;
}
