// Stand-in for kotlin.coroutines.Continuation as the app's compiled suspend code names it: getContext and resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {

    /** The context, under the app's context types. */
    @Override
    ContextMap getContext();

    /**
     * Returns the continuation as a CoroutineContinuation; one made by the coroutines library is wrapped so
     * that resuming the wrapper resumes it.
     */
    static CoroutineContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new Foreign((Continuation<Object>) continuation);
    }

    /** A continuation of the coroutines library seen as a CoroutineContinuation. */
    final class Foreign implements CoroutineContinuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Foreign(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public ContextMap getContext() {
            return ContextView.of(this.delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return this.delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) this.delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
