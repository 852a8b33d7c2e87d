/*
 * One-shot suspend frame: the first resume invokes the stored block with the stored continuation
 * and itself as completion, the second returns the resumed value, and any later resume logs an
 * error and returns null.
 */
package unnamed;

/**
 * Suspend step that invokes the wrapped two-argument block with the stored continuation.
 */
public final class SuspendBlockInvoker extends SuspendFrame {
    public final ComposeLambda2 block;
    public byte label;
    public final CoroutineContinuation continuation;

    public SuspendBlockInvoker(CoroutineContinuation completion, CoroutineContinuation continuation, ComposeLambda2 block) {
        super(completion);
        this.block = block;
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label advances before the block runs, so a second invokeSuspend takes the result branch
        // instead of calling the block again.
        if (this.label == 0) {
            this.label = 1;
            IntMath.throwOnFailure(result);
            ComposeLambda2 lambda = this.block;
            lambda.getClass();
            IntValue.beginSuspend(2, lambda);
            return lambda.invoke(this.continuation, this);
        } else if (this.label == 1) {
            this.label = 2;
            IntMath.throwOnFailure(result);
            return result;
        } else {
            Logger2.error("This coroutine had already completed");
            return null;
        }
    }
}
