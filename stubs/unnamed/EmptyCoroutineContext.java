// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

/**
 * Unlike Kotlin's EmptyCoroutineContext, this class is no CoroutineContext itself.
 */
public final class EmptyCoroutineContext {
    public static final EmptyContext a = EmptyContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
