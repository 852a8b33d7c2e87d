// Stand-in for kotlinx.coroutines.CancellableContinuation: resumed by a lifecycle observer or a delayed task, or cancelled.
package unnamed;

public interface PendingContinuation extends CoroutineContinuation, CancellableContinuation {
    /** Resumes with Unit on the dispatcher's thread. */
    void resumeOn(DispatcherBase dispatcher);
}
