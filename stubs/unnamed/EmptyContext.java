// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the app's context types.
package unnamed;

public final class EmptyContext extends ContextView {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
