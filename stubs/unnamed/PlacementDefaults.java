// Stand-in for Compose UI: placeable defaults (z-index, constraints).
package unnamed;

public final class PlacementDefaults {
    public static final int DEFAULT_Z_INDEX = 0;
    /** Constraints with 0 min and max sizes, as packed. */
    public static final long CONSTRAINTS = 0L;
}
