// Stand-in for kotlin.coroutines.ContinuationInterceptor as the app reads a scope's dispatcher: every app dispatcher is one.
package unnamed;

public interface ContinuationInterceptor extends CoroutineScope2, kotlin.coroutines.ContinuationInterceptor {

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }
}
