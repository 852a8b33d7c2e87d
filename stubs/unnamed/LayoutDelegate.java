// Stand-in for Compose UI: a layout node's measure/layout delegate; layout is instant, so it stays Idle.
package unnamed;

public class LayoutDelegate {
    public NodeState layoutState = NodeState.Idle;
}
