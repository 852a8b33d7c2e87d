// Stand-in for the tap detector's onPress coroutine: calls the onPress handler with the press scope and the down position.
package unnamed;

import kotlin.coroutines.Continuation;

public final class OnPressBlock extends SuspendLambdaBase implements ComposeLambda2 {
    public final ActionRunner onPress;
    public final ActionFunction pressScope;
    public final ProgressIndicator down;
    public final int kind;
    /** 1 once onPress was called (a resume after its suspension only finishes). */
    private int label;

    public OnPressBlock(ActionRunner onPress, ActionFunction pressScope, ProgressIndicator down, Continuation completion, int kind) {
        super(2, completion);
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OnPressBlock(onPress, pressScope, down, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OnPressBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = onPress.invoke(pressScope, new PackedOffset(down.position), this);
            if (outcome == CoroutineSuspension.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
