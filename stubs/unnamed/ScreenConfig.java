// Stand-in for Compose foundation's Row defaults: the default arrangement and rowMeasurePolicy.
package unnamed;

public final class ScreenConfig {
    /** Arrangement.Start, the default arrangement of a row (and Top of a column). */
    public static final Arrangement DEFAULT = ArrangementDefaults.START;

    private ScreenConfig() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
