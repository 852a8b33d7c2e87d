// Stand-in for Compose UI: a layout coordinates node for local-to-screen transforms.
package unnamed;

public class LegacyNode {
    /** The node's coordinates. */
    public StateValue coordinatesState;
    public StateValue state;
}
