// Stand-in for the enter/exit transition suspend lambda of an animated visibility (kind 8): animations go straight to their target, so it completes at once.
package unnamed;

public final class DualArgSuspendLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final Object source;
    public final Object config;
    public final byte kind;

    public DualArgSuspendLambda(Object source, Object config, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new DualArgSuspendLambda(this.source, this.config, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((DualArgSuspendLambda) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
