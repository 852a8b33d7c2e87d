// Stand-in for kotlinx.coroutines.CoroutineDispatcher: K = isDispatchNeeded, J = dispatch.
package unnamed;

public abstract class CoroutineDispatcher extends DispatcherBase {
    /**
     * Contexts that are not ExecutionContext throw ClassCastException, unlike kotlinx.
     */
    public boolean K(CombinableContext context) {
        return isDispatchNeeded((ExecutionContext) context);
    }

    public void J(CombinableContext context, Runnable block) {
        dispatch((ExecutionContext) context, block);
    }
}
