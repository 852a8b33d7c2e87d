// Stand-in for Compose material's bottom sheet expand coroutine: shows the sheet at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class ExpandAction extends SuspendLambdaBase {
    /** The sheet state to expand. */
    public final Object controller;
    public final byte kind;

    public ExpandAction(Object controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public FetchOptions create(Object value, FetchOptions completion) {
        return new ExpandAction(this.controller, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
