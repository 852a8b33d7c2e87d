// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: K = isDispatchNeeded, J = dispatch.
package unnamed;

public abstract class tb0 extends DispatcherBase {
    public boolean K(pb0 context) {
        return isDispatchNeeded((ExecutionContext) context);
    }

    public void J(pb0 context, Runnable block) {
        dispatch((ExecutionContext) context, block);
    }
}
