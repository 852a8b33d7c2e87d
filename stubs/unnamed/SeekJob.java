// Stand-in for Compose foundation's bringIntoView coroutine: asks the parent node to show an area (nothing scrolls in the host view).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SeekJob extends SuspendLambdaBase implements ComposeLambda2 {
    public final ProgressSync node;
    public final long value;
    public final SeekNode parent;
    public final Object window;

    public SeekJob(ProgressSync node, long value, SeekNode parent, Object window, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.value = value;
        this.parent = parent;
        this.window = window;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new SeekJob(node, this.value, parent, window, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns Unit at once and asks the parent for nothing, unlike Compose's bringIntoView,
        // which suspends until the parent has brought the area into view.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SeekJob) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
