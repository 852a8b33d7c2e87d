// Stand-in for AndroidX: closeable coroutine scope stored as viewModelScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** viewModelScope: a coroutine scope whose job is cancelled when the view model is cleared. */
public class CloseableCoroutineScope implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
    public final CoroutineContext context;

    /** The scope runs in the library form of the context, so its job is the one that is cancelled. */
    public CloseableCoroutineScope(CombinableContext context) {
        this.context = ContextView.unwrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
