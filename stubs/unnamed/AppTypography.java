// Stand-in for Compose material's Typography read from a composition local; keeps the body style.
package unnamed;

public class AppTypography {
    public final TextStyle bodyStyle;

    public AppTypography(TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
