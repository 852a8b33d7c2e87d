// Stand-in for Compose material's bottom sheet expand coroutine: the sheet goes to PartiallyExpanded at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class ExpandAction extends SuspendLambdaBase implements ComposeLambda2 {
    /** The sheet state to expand. */
    public final Object controller;
    public final byte kind;

    public ExpandAction(Object controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ExpandAction(this.controller, completion, this.kind);
    }

    /** partialExpand(): the sheet goes straight to PartiallyExpanded (no animation). */
    @Override
    public Object invokeSuspend(Object result) {
        if (this.controller instanceof SheetController) {
            ((SheetController) this.controller).state.currentValue = SheetValue.PartiallyExpanded;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs a fresh instance bound to the scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExpandAction) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
