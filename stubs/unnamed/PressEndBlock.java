// Stand-in for the tap detector's press-end coroutine (release or cancel of the press scope by kind): the press scope is not modelled, since the host view delivers no pointer events.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressEndBlock extends SuspendLambdaBase implements ComposeLambda2 {
    public final ActionFunction pressScope;
    /** Which end: released (tap, long press) or cancelled, per call site. */
    public final int kind;

    public PressEndBlock(ActionFunction pressScope, Continuation completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PressEndBlock(pressScope, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PressEndBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
