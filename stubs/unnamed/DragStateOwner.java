// Stand-in for Compose UI: draggable state owner holding current value, offset, velocity.
package unnamed;

public class DragStateOwner {
}
