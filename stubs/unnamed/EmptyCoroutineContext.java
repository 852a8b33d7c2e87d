// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name.
package unnamed;

public final class EmptyCoroutineContext {
    public static final EmptyContext a = EmptyContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
