// Stand-in for Compose UI: static INSTANCE: CompositionLocal providing ThemeRoot (scheme).
package unnamed;

public class LocalThemeRoot {
}
