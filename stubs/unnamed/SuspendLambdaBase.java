// Stand-in for Kotlin's SuspendLambda: base of compiled suspend lambdas (create + invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: invoke(receiver, continuation) calls create to make a fresh instance bound to
 * the continuation and runs its invokeSuspend; the instance then resumes as a SuspendFrame.
 */
public abstract class SuspendLambdaBase extends SuspendFrame implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A lambda of a receiver and a continuation. */
    public SuspendLambdaBase(Continuation completion) {
        this(2, completion);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** Makes a fresh instance of this lambda that completes into completion. */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        return create(value, CoroutineContinuation.of(completion));
    }

    @Override
    public String toString() {
        return completion == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
