// Stand-in for Compose UI: Placement lambda centering placeable in layout.
package unnamed;

public class CenteredPlacement {
}
