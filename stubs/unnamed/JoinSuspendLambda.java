// Stand-in for the suspend lambda that runs a block and completes a job with the block's value (or its failure).
package unnamed;

public final class JoinSuspendLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final JobImplementation job;
    public final ComposeLambda2 block;
    public final byte kind;
    public Object receiver;
    public int label;

    public JoinSuspendLambda(JobImplementation job, ComposeLambda2 block, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        JoinSuspendLambda lambda = new JoinSuspendLambda(this.job, this.block, completion, this.kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((JoinSuspendLambda) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                value = this.block.invoke(this.receiver, this);
                if (value == SuspendMarker.COROUTINE_SUSPENDED) {
                    return value;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable e) {
            this.job.completeExceptionally(e);
            return Unit.INSTANCE;
        }
        this.job.complete(value);
        return Unit.INSTANCE;
    }
}
