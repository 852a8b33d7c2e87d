// Stand-in for Material 3's LocalTypography, under every name the screens read it by (one local).
package unnamed;

public final class TypographyKeys {
    /** The theme's Typography; the type scale defaults until a theme provides one. */
    public static final ValueEmitter LOCAL = new ValueEmitter(new ValueFactory((byte) 19), (byte) 1);
    public static final ValueEmitter LOCAL_TYPOGRAPHY = LOCAL;
    public static final ValueEmitter local = LOCAL;
    public static final ValueEmitter INSTANCE = LOCAL;
    public static final ValueEmitter TYPOGRAPHY = LOCAL;

    private TypographyKeys() {
    }
}
