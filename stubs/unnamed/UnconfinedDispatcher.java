// Stand-in for kotlinx.coroutines.Dispatchers.Unconfined: runs the block in the calling thread.
package unnamed;

public final class UnconfinedDispatcher extends DispatcherBase {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
