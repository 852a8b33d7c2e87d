// Stand-in for Compose UI: static LOCAL_THEME: CompositionLocal providing ThemeRoot (shapes).
package unnamed;

public class LocalTheme {
}
