// Stand-in for a suspended emitter of a shared flow, waiting for room in the buffer.
package unnamed;

public final class Waiter {
    public final CoroutineContinuation continuation;

    public Waiter(CoroutineContinuation continuation) {
        this.continuation = continuation;
    }
}
