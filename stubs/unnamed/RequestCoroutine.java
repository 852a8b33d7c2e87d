// Stand-in for the coroutine that runs a library request.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * invokeSuspend returns Unit at once and never touches request; a compiled Kotlin suspend lambda
 * runs its body there.
 */
public final class RequestCoroutine extends SuspendLambdaBase implements ComposeLambda2 {
    public final byte kind;
    public final Request request;

    public RequestCoroutine(Request request, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.request = request;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new RequestCoroutine(request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RequestCoroutine) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
