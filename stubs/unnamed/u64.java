// Stand-in for kotlinx's YieldContext element under its short name: b is its key.
package unnamed;

public final class u64 implements CoroutineScope2 {
    public static final CoroutineKey b = new CoroutineKey() {
        @Override
        public String toString() {
            return "YieldContext";
        }
    };

    public final CoroutineKey key;
    /** Set when an unconfined dispatcher ran the yielded task. */
    public boolean dispatcherWasUnconfined;

    public u64(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public CoroutineKey getKey() {
        return this.key;
    }
}
