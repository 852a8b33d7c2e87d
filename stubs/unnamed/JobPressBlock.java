// Stand-in for the tap detector's second-press start coroutine (the first press task ends, the press scope resets): nothing to do without pointer events.
package unnamed;

import kotlin.coroutines.Continuation;

public final class JobPressBlock extends SuspendLambdaBase implements ComposeLambda2 {
    public final Object firstTask;
    public final ActionFunction pressScope;
    public final int kind;

    public JobPressBlock(Object firstTask, ActionFunction pressScope, Continuation completion, int kind) {
        super(2, completion);
        this.firstTask = firstTask;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new JobPressBlock(firstTask, pressScope, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((JobPressBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
