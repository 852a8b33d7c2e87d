// Stand-in for kotlin.coroutines.CoroutineContext with the app's own key types: plus, get, minusKey and fold; it is a Kotlin context, so either side can use it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {

    default ExecutionContext plus(ExecutionContext context) {
        return ContextView.of(ContextView.plus(this, context));
    }

    /** The element under the key, or null. */
    default ExecutionContext get(ContextKey key) {
        Object element = get((CoroutineContext.Key) key);
        if (element == null || element instanceof ExecutionContext) {
            return (ExecutionContext) element;
        }
        return ContextView.of((CoroutineContext) element);
    }

    default ExecutionContext minusKey(ContextKey key) {
        return ContextView.of(minusKey((CoroutineContext.Key) key));
    }

    default Object fold(ComposeLambda2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** The element under the key when it is one of the app's elements, else null. */
    default CoroutineScope2 p(CoroutineKey key) {
        Object element = get((CoroutineContext.Key) key);
        return element instanceof CoroutineScope2 ? (CoroutineScope2) element : null;
    }
}
