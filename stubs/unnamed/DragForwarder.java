// Stand-in for the per-event callback of a drag: hands each pointer change to onDrag with its drag amount.
package unnamed;

public class DragForwarder implements Callback {
    public final DragHandler onDrag;
    public final int kind;

    public DragForwarder(DragHandler onDrag, int kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    /** onDrag(change, dragAmount); pointer positions are not tracked, so the amount is zero. */
    @Override
    public Object invoke(Object change) {
        return this.onDrag.invoke(change, 0L);
    }
}
