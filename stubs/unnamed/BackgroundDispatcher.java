// Stand-in for kotlinx.coroutines.Dispatchers.IO / Default: hands each block on to the library's own pool.
package unnamed;

public final class BackgroundDispatcher extends DispatcherBase {
    /** The IO dispatcher. */
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");

    public final kotlinx.coroutines.CoroutineDispatcher pool;
    public final String name;

    public BackgroundDispatcher(kotlinx.coroutines.CoroutineDispatcher pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        this.pool.dispatch(ContextView.unwrap(context), block);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
