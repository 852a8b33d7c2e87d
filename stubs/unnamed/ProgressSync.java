// Stand-in for a Compose modifier node that seeks the nearest ready seek node (found by traversal) in its own coroutine scope.
package unnamed;

public class ProgressSync extends ModifierNode {
    /** The node's coroutine scope, set while it is attached. */
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }
}
