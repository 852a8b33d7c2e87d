// Stand-in for a Compose modifier node that launches range updates in its own coroutine scope.
package unnamed;

public class RangeSliderController extends ModifierNode {
    /** The node's coroutine scope, set while it is attached. */
    public CoroutineScope scope;

    /** getCoroutineScope() */
    public CoroutineScope A0() {
        return scope;
    }
}
