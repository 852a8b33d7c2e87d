// Stand-in for kotlinx.coroutines.JobKt.getJob: the job of a context, under the app's job type.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    /** The context's job; a context without one is an error. */
    public static ChildJob jobOf(kotlin.coroutines.CoroutineContext context) {
        return ChildJob.of(kotlinx.coroutines.JobKt.getJob(ContextView.unwrap(context)));
    }
}
