// Stand-in for kotlinx's JobSupport: a job under the app's job types; a job of the coroutines library does the work.
package unnamed;

import java.util.concurrent.CancellationException;

public class ChildJob implements Job, CombinableContext, ChildJobRef, PendingTask {
    /** The key a job is found under among the app's context elements. */
    public static final CoroutineKey KEY = new CoroutineKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    /** The handle that links this job to its parent, when it has one. */
    public volatile JobHandle parentHandle;
    /** The library's job this one stands for. */
    public volatile kotlinx.coroutines.Job job;

    /** The app's job standing for each library job, so one library job is always seen as the same app job. */
    private static final java.util.Map<kotlinx.coroutines.Job, ChildJob> STANDING = new java.util.WeakHashMap<>();

    public ChildJob(kotlinx.coroutines.Job job) {
        this.job = job;
        if (job != null) {
            register(job);
        }
    }

    /** Records this job as the one that stands for the library's job. */
    protected final void register(kotlinx.coroutines.Job job) {
        synchronized (STANDING) {
            STANDING.put(job, this);
        }
    }

    /** The library's job under the app's job type; null stays null. */
    public static ChildJob of(kotlinx.coroutines.Job job) {
        if (job == null) {
            return null;
        }
        synchronized (STANDING) {
            ChildJob standing = STANDING.get(job);
            return standing != null ? standing : new ChildJob(job);
        }
    }

    @Override
    public CoroutineKey getKey() {
        return KEY;
    }

    @Override
    public CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, JobHandlerNode handler) {
        return new Handle(this.job.invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler));
    }

    @Override
    public CompletionHandle invokeOnCompletion(Callback handler) {
        return new Handle(this.job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler));
    }

    @Override
    public CompletionHandle onCompletion(Callback handler) {
        return new Handle(this.job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler));
    }

    @Override
    public Object join(CoroutineContinuation completion) {
        return this.job.join(completion);
    }

    @Override
    public boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public boolean isCancelled() {
        return this.job.isCancelled();
    }

    @Override
    public JobHandle attachChild(ChildJobRef child) {
        return new Handle(this.job.attachChild((kotlinx.coroutines.ChildJob) ((ChildJob) child).job));
    }

    @Override
    public CancellationException getCancellationException() {
        return this.job.getCancellationException();
    }

    @Override
    public boolean start() {
        return this.job.start();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildJob && ((ChildJob) other).job == this.job;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.job);
    }

    @Override
    public String toString() {
        return String.valueOf(this.job);
    }

    /** A handle of the library (a completion handler's or a child's) under the app's handle types. */
    public static final class Handle implements JobHandle, CompletionHandle {
        public final kotlinx.coroutines.DisposableHandle handle;

        public Handle(kotlinx.coroutines.DisposableHandle handle) {
            this.handle = handle;
        }

        @Override
        public void dispose() {
            this.handle.dispose();
        }

        /** Detaches the child or removes the handler; the job itself goes on. */
        @Override
        public void cancel(CancellationException cause) {
            this.handle.dispose();
        }

        @Override
        public boolean cancelWith(Throwable cause) {
            return this.handle instanceof kotlinx.coroutines.ChildHandle && ((kotlinx.coroutines.ChildHandle) this.handle).childCancelled(cause);
        }

        @Override
        public CoroutineJob getParent() {
            return this.handle instanceof kotlinx.coroutines.ChildHandle ? ChildJob.of(((kotlinx.coroutines.ChildHandle) this.handle).getParent()) : null;
        }
    }
}
