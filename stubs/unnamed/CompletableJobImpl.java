// Stand-in for kotlinx's JobImpl / CompletableDeferred: a job completed from outside, holding its value.
package unnamed;

public final class CompletableJobImpl extends ChildJob implements JobImplementation {
    /**
     * active is ignored here; kotlinx's JobSupport instead starts a job made with active false in
     * its inactive new state.
     */
    public CompletableJobImpl(boolean active) {
        super(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    @Override
    public void initParentJob(CoroutineJob parent) {
        if (parent != null) {
            this.parentHandle = parent.attachChild(this);
        }
    }

    private kotlinx.coroutines.CompletableDeferred deferred() {
        return (kotlinx.coroutines.CompletableDeferred) this.job;
    }

    @Override
    public Object getState() {
        kotlinx.coroutines.CompletableDeferred deferred = deferred();
        if (!deferred.isCompleted()) {
            return (IncompleteState) deferred::isActive;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new CompletedExceptionally(failure) : deferred.getCompleted();
    }

    @Override
    public boolean complete(Object value) {
        return deferred().complete(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return deferred().completeExceptionally(exception);
    }
}
