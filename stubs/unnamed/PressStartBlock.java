// Stand-in for the tap detector's press-start coroutine (pressScope.reset()): the press scope is not modelled, since the host view delivers no pointer events.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressStartBlock extends SuspendLambdaBase implements ComposeLambda2 {
    public final ActionFunction pressScope;
    public final int kind;

    public PressStartBlock(ActionFunction pressScope, Continuation completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PressStartBlock(pressScope, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PressStartBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
