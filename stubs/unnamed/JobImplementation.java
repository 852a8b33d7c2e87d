// Stand-in for kotlinx.coroutines.CompletableJob: a job completed from outside, with its parent set after creation and its state readable.
package unnamed;

public interface JobImplementation extends Job {
    void initParentJob(CoroutineJob parent);

    /** An IncompleteState while running, a CompletedExceptionally after a failure, else the value. */
    Object getState();

    boolean complete(Object value);

    boolean completeExceptionally(Throwable exception);
}
