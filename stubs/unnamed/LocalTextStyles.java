// Stand-in for Material's LocalTypography composition local; unprovided, it gives the app theme's Typography, as Material's local has a default.
package unnamed;

public final class LocalTextStyles {
    public static final ValueEmitter INSTANCE = new ValueEmitter(() -> AppTheme.typography, (byte) 1);
}
