// Stand-in for Compose material's range slider update coroutine: the new range is taken at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateRangeAction extends SuspendLambdaBase implements ComposeLambda2 {
    public final RangeSliderController controller;
    public final float start;
    public final float end;

    public UpdateRangeAction(RangeSliderController controller, float start, float end, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.start = start;
        this.end = end;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new UpdateRangeAction(controller, start, end, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns Unit at once, ignoring controller, start and end; real suspend lambda bodies run
        // code here.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateRangeAction) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
