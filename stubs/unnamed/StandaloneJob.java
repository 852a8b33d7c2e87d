// Stand-in for kotlinx's StandaloneCoroutine: the job of a launched coroutine, and the scope its body runs in.
package unnamed;

import java.util.concurrent.CancellationException;

public class StandaloneJob extends ChildJob implements TaskScope, JobHandle {
    private volatile kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public StandaloneJob() {
        super(null);
    }

    /** Binds this job to the library's coroutine that runs the body. */
    public final void bind(kotlinx.coroutines.CoroutineScope coroutine) {
        this.job = (kotlinx.coroutines.Job) coroutine;
        this.context = coroutine.getCoroutineContext();
        register(this.job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return ContextView.of(this.context);
    }

    @Override
    public boolean cancelWith(Throwable cause) {
        CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        if (exception != cause) {
            exception.initCause(cause);
        }
        this.job.cancel(exception);
        return true;
    }

    @Override
    public CoroutineJob getParent() {
        return ChildJob.of(this.job.getParent());
    }

    /** A launched job holds nothing to release; it runs until it completes or is cancelled. */
    @Override
    public void dispose() {
    }
}
