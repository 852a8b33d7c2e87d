// Stand-in for kotlinx's DispatchedContinuation: d = dispatcher, f = the state to resume with, c = resume mode; run resumes the continuation.
package unnamed;

public final class DispatchedContinuation implements InterceptableContinuation, Runnable {
    public final CoroutineDispatcher d;
    public final CoroutineContinuation continuation;
    public Object f;
    public int c;

    public DispatchedContinuation(CoroutineDispatcher d, CoroutineContinuation continuation) {
        this.d = d;
        this.continuation = continuation;
    }

    @Override
    public ContextMap getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.f = result;
        this.d.J(getContext(), this);
    }

    @Override
    public void run() {
        this.continuation.resumeWith(this.f);
    }
}
