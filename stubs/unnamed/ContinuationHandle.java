// Stand-in for kotlinx's CancellableContinuationImpl: a continuation resumed once, either with a value or by cancellation.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public class ContinuationHandle implements PendingContinuation {
    public final kotlin.coroutines.Continuation<Object> delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public ContinuationHandle(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public ContextMap getContext() {
        return ContextView.of(this.delegate.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        // A second resume is dropped silently here, whereas kotlinx's CancellableContinuationImpl
        // throws IllegalStateException when resumed twice without cancellation.
        if (this.resumed.compareAndSet(false, true)) {
            this.delegate.resumeWith(result);
        }
    }

    @Override
    public void resumeOn(DispatcherBase dispatcher) {
        dispatcher.dispatch((ExecutionContext) getContext(), () -> resumeWith(Unit.INSTANCE));
    }

    @Override
    public boolean a(Throwable cause) {
        if (this.resumed.get()) {
            return false;
        }
        resumeWith(ResultChecks.failure(cause != null ? cause : new CancellationException("Continuation " + this + " was cancelled normally")));
        return true;
    }
}
