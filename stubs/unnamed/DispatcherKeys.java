// Stand-in for kotlinx.coroutines.Dispatchers.IO and the interceptor key a scope's dispatcher is read with.
package unnamed;

public final class DispatcherKeys {
    public static final BackgroundDispatcher IO = BackgroundDispatcher.INSTANCE;

    /** Kotlin's interceptor key, typed so that a lookup gives the app's dispatcher type. */
    public static final kotlin.coroutines.CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR =
            (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private DispatcherKeys() {
    }
}
