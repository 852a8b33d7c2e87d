/*
 * A coroutine that records a context and state pair in a per-thread slot so the matching thread
 * context can be put back around a resume. The constructor makes sure
 * ContextKindElement.SECOND_ELEMENT is in the context. When the continuation's interceptor is not
 * a DispatcherBase, the constructor saves the pair at once. afterResume restores that saved pair
 * and clears the slot. It then swaps in the delegate's context, resumes the delegate, and restores
 * the previous context on both the normal and the exception path. Whether that restore happens
 * depends on shouldResume of a coroutine obtained from UndispatchedCompletions.
 */
package unnamed;

public final class ContextRestoringCoroutine extends ScopedCoroutine {
    /**
     * Holds a RangeValue of context and state for the current thread only.
     */
    public final ThreadLocal threadLocalContext = new ThreadLocal();
    /**
     * Set by setUndispatchedContext and never cleared in this class. While it is false, the
     * thread-local is not consulted.
     */
    private volatile boolean threadLocalIsSet;

    /**
     * Returns false only when a pair was ever recorded but this thread's slot is empty. The slot
     * is cleared in every case, so a second call on the same thread after a recorded pair returns
     * false.
     */
    public final boolean shouldResume() {
        boolean z = true;
        boolean z2 = this.threadLocalIsSet;
        ThreadLocal threadLocal = this.threadLocalContext;
        if (z2 && threadLocal.get() == null) {
            z = false;
        }
        threadLocal.remove();
        return z;
    }

    public final void setUndispatchedContext(ContextMap context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalContext.set(new RangeValue(context, obj));
    }

    public ContextRestoringCoroutine(CoroutineContinuation continuation, ContextMap context) {
        // Adds SECOND_ELEMENT only when it is missing, so an existing element is kept.
        super(continuation, context.get(ContextKindElement.SECOND_ELEMENT) == null ? context.plus(ContextKindElement.SECOND_ELEMENT) : context);
        // Without a DispatcherBase interceptor, the context is updated and immediately restored on
        // this thread, and the resulting state is saved for afterResume.
        if (!(continuation.getContext().get(ContextKeys.INTERCEPTOR_KEY) instanceof DispatcherBase)) {
            Object state = ResourceLoader.updateContext(context, (Object) null);
            ResourceLoader.restoreContext(context, state);
            setUndispatchedContext(context, state);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        RangeValue rangeValue;
        // Only a pair saved on this same thread is restored, since the ThreadLocal gives other
        // threads null.
        if (this.threadLocalIsSet && (rangeValue = (RangeValue) this.threadLocalContext.get()) != null) {
            ResourceLoader.restoreContext((ContextMap) rangeValue.first, rangeValue.second);
        }
        // Clears the slot even when nothing was restored, so a stale pair cannot be used by a
        // later resume on this thread.
        this.threadLocalContext.remove();
        Object state = ColorLoader.toState(obj);
        CoroutineContinuation delegate = this.delegate;
        ContextMap context = delegate.getContext();
        Object previous = ResourceLoader.updateContext(context, (Object) null);
        ContextRestoringCoroutine coroutine = null;
        // When updateContext reports NO_CONTEXT, no completion coroutine is looked up, and
        // coroutine stays null, which makes the later restore unconditional.
        if (previous != ResourceLoader.NO_CONTEXT) {
            coroutine = UndispatchedCompletions.update(delegate, context, previous);
        }
        try {
            this.delegate.resumeWith(state);
            // The restore is repeated in the catch block so the previous context is put back even
            // when resumeWith throws.
            if (coroutine == null || coroutine.shouldResume()) {
                ResourceLoader.restoreContext(context, previous);
            }
        } catch (Throwable th) {
            if (coroutine == null || coroutine.shouldResume()) {
                ResourceLoader.restoreContext(context, previous);
            }
            throw th;
        }
    }
}
