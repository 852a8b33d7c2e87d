// Stand-in for the suspend lambdas that collect one flow of a SharedSource into a collector: kind 1 the first flow, kind 2 the second.
package unnamed;

public final class CredentialsCoroutine extends SuspendLambdaBase implements ComposeLambda2 {
    public final SharedSource source;
    public final StateCollector collector;
    public final byte kind;
    public int label;

    public CredentialsCoroutine(SharedSource source, StateCollector collector, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new CredentialsCoroutine(this.source, this.collector, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((CredentialsCoroutine) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            kotlinx.coroutines.flow.Flow flow = this.kind == 1 ? this.source.first : this.source.second;
            if (flow.collect(this.collector, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
