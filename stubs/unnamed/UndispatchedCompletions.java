// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: no undispatched coroutine keeps a thread context here, so none is found.
package unnamed;

public final class UndispatchedCompletions {
    private UndispatchedCompletions() {
    }

    /** The undispatched completion that will restore the thread context itself, or null. */
    public static ContextRestoringCoroutine update(CoroutineContinuation continuation, ContextMap context, Object oldValue) {
        return null;
    }
}
