// Stand-in glue: a Kotlin coroutine context seen under the app's context types; every call goes to the Kotlin context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextView implements ContextMap {
    public final kotlin.coroutines.CoroutineContext inner;

    public ContextView(kotlin.coroutines.CoroutineContext inner) {
        this.inner = inner;
    }

    /** The context under the app's types; one that already is one is returned as it is. */
    public static ContextMap of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ContextMap) {
            return (ContextMap) context;
        }
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return new ContextView(context);
    }

    /** The Kotlin context the coroutines library understands: a view gives its inner context, an app job its library job. */
    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ContextView) {
            return ((ContextView) context).inner;
        }
        if (context instanceof ChildJob) {
            return ((ChildJob) context).job;
        }
        return context;
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return unwrap(first).plus(unwrap(second));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        if (key == ChildJob.KEY) {
            return (E) ChildJob.of((kotlinx.coroutines.Job) this.inner.get(kotlinx.coroutines.Job.Key));
        }
        if (key == ContextKeys.interceptorKey) {
            return (E) this.inner.get(kotlin.coroutines.ContinuationInterceptor.Key);
        }
        return this.inner.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.inner.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return of(this.inner.plus(unwrap(context)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return of(this.inner.minusKey(key == ChildJob.KEY ? kotlinx.coroutines.Job.Key
                : key == ContextKeys.interceptorKey ? kotlin.coroutines.ContinuationInterceptor.Key : key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView && this.inner.equals(((ContextView) other).inner);
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode();
    }

    @Override
    public String toString() {
        return this.inner.toString();
    }
}
