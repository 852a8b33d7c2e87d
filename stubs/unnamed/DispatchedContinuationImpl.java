// Stand-in for kotlinx's DispatchedContinuation as resumed undispatched: the wrapped continuation and its thread-context count or element.
package unnamed;

public class DispatchedContinuationImpl implements CoroutineContinuation {
    public final CoroutineContinuation continuation;
    public final Object countOrElement;

    public DispatchedContinuationImpl(CoroutineContinuation continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public ContextMap getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
