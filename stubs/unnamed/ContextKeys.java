// Stand-in for the context keys of the coroutines library: the interceptor (dispatcher) key under the app's key type and Kotlin's own.
package unnamed;

public final class ContextKeys {
    /** The key the app's dispatchers (DispatcherBase) are stored under. */
    public static final ContextKey interceptorKey = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    /** Kotlin's interceptor key, under which the library finds a dispatcher. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Kotlin's job key: a context without a job is a restricted (flow-builder) context. */
    public static final kotlin.coroutines.CoroutineContext.Key restrictedKey = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
