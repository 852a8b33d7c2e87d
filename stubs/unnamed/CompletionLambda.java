// Stand-in for Compose UI's text context menu completion (a suspend lambda): the menu is done at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class CompletionLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final Object owner;
    public final Object holder;
    public final byte kind;

    public CompletionLambda(Object owner, Object holder, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new CompletionLambda(this.owner, this.holder, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    /** Runs a fresh instance bound to the scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CompletionLambda) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
