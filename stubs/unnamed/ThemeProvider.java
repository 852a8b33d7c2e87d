// Stand-in for Compose's shared constants: column alignment Start, row alignment CenterVertically, LocalShapes, the Job key and box defaults.
package unnamed;

public final class ThemeProvider {
    /** Alignment.Start for columns. */
    public static final ColorScheme2 START = new ColorScheme2((byte) 1);
    /** Alignment.CenterHorizontally for columns. */
    public static final ColorScheme2 COLUMN = new ColorScheme2((byte) 3);
    /** Alignment.CenterVertically for rows. */
    public static final ColorScheme2 ROW = new ColorScheme2((byte) 4);
    /** Alignment.TopStart for boxes. */
    public static final ColorScheme2 defaultAlignment = new ColorScheme2((byte) 1);
    /** Boxes don't pass their minimum constraints to their children by default. */
    public static final boolean PROPAGATE_MIN_CONSTRAINTS = false;
    /** The theme's Shapes (same local as LocalThemeRoot). */
    public static final ValueEmitter KEY = LocalThemeRoot.INSTANCE;
    /** The coroutine context key of a Job. */
    public static final CoroutineKey CONTEXT_KEY = ChildJob.KEY;

    private ThemeProvider() {
    }
}
