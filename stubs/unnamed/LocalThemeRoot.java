// Stand-in for a composition local providing the ThemeRoot (color scheme); the theme provides it.
package unnamed;

public final class LocalThemeRoot {
    public static final ValueEmitter INSTANCE = new ValueEmitter(() -> {
        throw new IllegalStateException("CompositionLocal ThemeRoot not present");
    }, (byte) 1);
}
