/*
 * Continuation that accepts results and errors, reports whether it is active, and dispatches
 * elements to handlers.
 */
package unnamed;

public interface ResultSink extends CoroutineContinuation {
    void dispatch(Object element, ComposeFunction handler);

    boolean handleError(Throwable error);

    boolean isActive();

    void onResult(Object result);

    HashType createSubscription(Object value, ComposeFunction handler);
}
