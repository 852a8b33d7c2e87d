/*
 * Wraps a ThreadLocal as a ContextKey with value semantics. Two keys are equal when
 * CollectionUtils.areEqual holds for their ThreadLocals, and the hash is the ThreadLocal's own
 * hash.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        super();
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ThreadLocalKey)) {
                return false;
            }
            ThreadLocalKey key = (ThreadLocalKey) other;
            if (!CollectionUtils.areEqual(this.threadLocal, key.threadLocal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null threadLocal makes hashCode throw NullPointerException, while equals still runs.
        return this.threadLocal.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
