// Stand-in for Material 3's LocalTypography under the name some screens read it by (same local as TypographyKeys.LOCAL).
package unnamed;

public final class LocalTextStyles {
    public static final ValueEmitter INSTANCE = TypographyKeys.LOCAL;

    private LocalTextStyles() {
    }
}
