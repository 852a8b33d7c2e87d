// Stand-in for Compose foundation's text-link interaction collector (a suspend lambda): no interactions arrive, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class ContentAction extends SuspendLambdaBase implements ComposeLambda2 {
    /** The remembered holder whose flags the interactions would update. */
    public final ContentHolder holder;
    public final byte kind;

    public ContentAction(ContentHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ContentAction(this.holder, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    /** Runs a fresh instance bound to the scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContentAction) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
