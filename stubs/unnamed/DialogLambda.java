// Stand-in for two suspend lambdas: kind 5 is a constraint tracker's callbackFlow body (it keeps the flow open until the collector goes away); kind 19 is the login screen's one-tap sheet effect, which has nothing to wait for.
package unnamed;

public final class DialogLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object receiver;
    public int label;

    /** Kind 5: the constraint controller whose state the flow reports. */
    public DialogLambda(Object first, CoroutineContinuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    /** Kind 19: the sheet state and the login activity. */
    public DialogLambda(Object first, Object second, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        DialogLambda lambda = new DialogLambda(this.first, this.second, completion, this.kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((DialogLambda) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 5 && this.label == 0 && this.receiver instanceof CallbackStream.ProducerView) {
            this.label = 1;
            Object closed = ((CallbackStream.ProducerView) this.receiver).awaitClose(() -> Unit.INSTANCE, this);
            if (closed == SuspendMarker.COROUTINE_SUSPENDED) {
                return closed;
            }
        }
        return Unit.INSTANCE;
    }
}
