// Stand-in for Compose foundation's offset animation coroutine: the animation goes straight to its end.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTask extends SuspendLambdaBase implements ComposeLambda2 {
    public final ComponentWrapper owner;
    public final byte kind;

    public SuspendTask(ComponentWrapper owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new SuspendTask(owner, completion, kind);
    }

    /** Resumes the animation's state machine: it has nothing left to animate. */
    public Object resume(Object value, StateMachineContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
