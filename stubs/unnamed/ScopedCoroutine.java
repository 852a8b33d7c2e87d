// Stand-in for kotlinx's ScopeCoroutine: a coroutine whose completion resumes the caller's continuation.
package unnamed;

public class ScopedCoroutine extends StandaloneJob {
    public final CoroutineContinuation delegate;
    public final ExecutionContext context;

    public ScopedCoroutine(CoroutineContinuation delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return ContextView.of(this.context);
    }

    /** Hands the outcome on to the caller. */
    public void afterResume(Object state) {
        this.delegate.resumeWith(state);
    }
}
