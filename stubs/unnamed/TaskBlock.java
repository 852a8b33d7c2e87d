// Stand-in for the suspend lambdas that run a block in a child scope: kind 24 calls the block with a captured value, kind 26 with the scope.
package unnamed;

public final class TaskBlock extends SuspendLambdaBase implements ComposeLambda2 {
    public final Object captured;
    public final ComposeLambda2 block;
    public final byte kind;
    public Object receiver;
    public int label;

    /** Kind 24: the block gets the captured value. */
    public TaskBlock(Object captured, ComposeLambda2 block, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.captured = captured;
        this.block = block;
        this.kind = kind;
    }

    /** Kind 26: the block gets the scope it runs in. */
    public TaskBlock(ComposeLambda2 block, CoroutineContinuation completion, byte kind) {
        this(null, block, completion, kind);
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        TaskBlock lambda = new TaskBlock(this.captured, this.block, completion, this.kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((TaskBlock) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return this.block.invoke(this.kind == 24 ? this.captured : this.receiver, this);
        }
        return result;
    }
}
