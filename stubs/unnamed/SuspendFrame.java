// Stand-in for Kotlin's BaseContinuationImpl: runs invokeSuspend on each resume and hands the outcome to its completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of a suspend step or suspend lambda written in Java or Kotlin with an invokeSuspend(Object)
 * body. A resume coming from outside is dispatched through the context's dispatcher when it says a
 * dispatch is needed, as the coroutines library does for an intercepted continuation; then
 * invokeSuspend runs, and unless it returned the suspended marker its outcome (or the thrown
 * failure) goes on to the completion.
 */
public abstract class SuspendFrame implements FetchOptions, kotlin.coroutines.jvm.internal.CoroutineStackFrame, java.io.Serializable {
    public final Continuation<Object> completion;

    public SuspendFrame(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        Continuation<Object> completion = this.completion;
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, () -> resumeNow(result));
                return;
            }
        } else if (interceptor != null) {
            interceptor.interceptContinuation(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return context;
                }

                @Override
                public void resumeWith(Object value) {
                    resumeNow(value);
                }
            }).resumeWith(result);
            return;
        }
        resumeNow(result);
    }

    /** Runs this step and the completions above it that are frames too, in a loop. */
    public final void resumeNow(Object result) {
        SuspendFrame current = this;
        Object param = result;
        while (true) {
            Continuation<Object> completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            if (completion instanceof SuspendFrame) {
                current = (SuspendFrame) completion;
                param = outcome;
            } else {
                if (completion != null) {
                    completion.resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return this.completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) this.completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
