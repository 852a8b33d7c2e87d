// Stand-in for a coroutine scope of its own (CoroutineScope(Job())): coroutines of an action mode run and are cancelled together.
package unnamed;

public final class JobTracker implements TaskScope {
    public final ChildJob job = new ChildJob(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return ContextView.of(this.job.job);
    }
}
