// Stand-in for Compose UI: the empty placement block for layout().
package unnamed;

public final class PlacementBlocks {
    public static final Callback NOOP = placement -> kotlin.Unit.INSTANCE;
}
