// Stand-in for Compose material's ColorScheme read through LOCAL_COLOR_SCHEME, with cached component colors.
package unnamed;

public class AppColorScheme {
    /** Component color set built once from this scheme. */
    public ColorSet cachedColorSet;
}
