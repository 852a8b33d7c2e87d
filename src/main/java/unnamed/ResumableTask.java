package unnamed;

/** A suspend task over reader-session items that its continuation re-enters when resumed. */
public final class ResumableTask {
    public final Callback body;

    public ResumableTask(Callback body) {
        this.body = body;
    }

    /** Runs the task for the continuation; it gets the continuation's stored result. */
    public final Object execute(SuspendingContinuation continuation) {
        return body.invoke(continuation.result);
    }
}
