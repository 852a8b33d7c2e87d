/*
 * Keeps the saved locals of a suspended LoaderTask.load call (a list, a ShapeSpec2 and two ints)
 * with its result and label, and resumes by calling load on the owning task.
 */
package unnamed;

import java.util.List;

public final class LoadingContinuation extends ContinuationBase {
    public List L$0;
    public ShapeSpec2 L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LoaderTask this$0;

    public LoadingContinuation(LoaderTask loaderTask, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = loaderTask;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label gets its top bit set before load is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
