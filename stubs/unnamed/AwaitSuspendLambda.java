// Stand-in for the suspend lambda that waits for a job and gives its value (or rethrows its failure).
package unnamed;

public final class AwaitSuspendLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final JobImplementation job;
    public final byte kind;
    public int label;

    public AwaitSuspendLambda(JobImplementation job, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AwaitSuspendLambda(this.job, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((AwaitSuspendLambda) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.job.join(this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        Object state = this.job.getState();
        if (state instanceof CompletedExceptionally) {
            // A failure whose cause is not a RuntimeException is wrapped in one here, whereas
            // kotlinx's await throws the cause itself.
            throw ((CompletedExceptionally) state).cause instanceof RuntimeException
                    ? (RuntimeException) ((CompletedExceptionally) state).cause
                    : new RuntimeException(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
