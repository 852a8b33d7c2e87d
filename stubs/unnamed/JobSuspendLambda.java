// Stand-in for the suspend lambda that replaces a collector's job: the previous job is cancelled and waited for.
package unnamed;

public final class JobSuspendLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final JobHandle previous;
    public final JobHolder holder;
    public final byte kind;
    public int label;

    public JobSuspendLambda(JobHandle previous, JobHolder holder, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new JobSuspendLambda(this.previous, this.holder, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((JobSuspendLambda) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.previous != null) {
                this.previous.cancel(null);
                // kotlinx's cancelAndJoin always waits for the job; here a previous handle that is
                // not a CoroutineJob is only cancelled, never awaited.
                if (this.previous instanceof CoroutineJob
                        && ((CoroutineJob) this.previous).join(this) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
