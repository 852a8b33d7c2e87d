// Stand-in for Compose animation's enter/exit coroutine: the transition reaches its target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TripleArgSuspendLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final Object source;
    public final Object callback;
    public final Object handler;
    public final byte kind;

    public TripleArgSuspendLambda(Object source, Object callback, Object handler, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.callback = callback;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new TripleArgSuspendLambda(source, callback, handler, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This stub returns at once and does nothing, unlike Compose's enter/exit coroutine, which
        // suspends while the transition animates.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TripleArgSuspendLambda) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
