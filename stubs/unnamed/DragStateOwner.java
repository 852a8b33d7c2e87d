// Stand-in for Compose foundation's AnchoredDraggableState: current value, offset, velocity and anchors.
package unnamed;

public class DragStateOwner {
    public MutableValueState currentValue;
    public Baseline offset;
    public Baseline velocity;
    public AnchorSet anchorSet = new AnchorSet();

    public AnchorSet anchors() {
        return this.anchorSet;
    }
}
