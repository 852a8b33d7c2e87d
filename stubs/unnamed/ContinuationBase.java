// Stand-in for Kotlin's ContinuationImpl, the base of compiled suspend-function state machines.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of a suspend function's state machine. It is Kotlin's own ContinuationImpl, so the
 * coroutines library intercepts (dispatches) it and unrolls completions as it does for compiled
 * Kotlin code; subclasses keep their label and locals and implement invokeSuspend.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements CoroutineContinuation {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public ContextMap getContext() {
        return ContextView.of(super.getContext());
    }
}
