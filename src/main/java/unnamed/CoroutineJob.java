/*
 * Contract for a job that can be started, cancelled with a cause, joined and observed: callers
 * register completion handlers, attach child jobs and query whether it is active or cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellable job of the coroutine.
 */
public interface CoroutineJob extends CoroutineScope2 {
    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, JobHandlerNode handler);

    Object join(CoroutineContinuation completion);

    boolean isActive();

    void cancel(CancellationException cause);

    boolean isCancelled();

    JobHandle attachChild(ChildJobRef child);

    CancellationException getCancellationException();

    boolean start();

    CompletionHandle onCompletion(Callback handler);
}
