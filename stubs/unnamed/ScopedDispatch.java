// Stand-in for the suspend lambda of withContext: kind 1 launches the block in the scope on the dispatcher and returns at once.
package unnamed;

public final class ScopedDispatch extends SuspendLambdaBase implements ComposeLambda2 {
    public final DispatcherBase dispatcher;
    public final TaskScope scope;
    public final ComposeLambda2 block;
    public final byte kind;

    public ScopedDispatch(DispatcherBase dispatcher, TaskScope scope, ComposeLambda2 block, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ScopedDispatch(this.dispatcher, this.scope, this.block, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((ScopedDispatch) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Passes the block to Launcher.u and returns Unit without waiting, unlike withContext,
        // which suspends until the block finishes and returns its result.
        Launcher.u(this.scope, this.dispatcher, null, this.block, 2);
        return Unit.INSTANCE;
    }
}
