// Stand-in for Compose UI: static NOOP: empty placement block for layout().
package unnamed;

public class PlacementBlocks {
}
