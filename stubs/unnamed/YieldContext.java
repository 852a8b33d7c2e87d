// Stand-in for kotlinx's YieldContext element: b is its key.
package unnamed;

public final class YieldContext implements CoroutineScope2 {
    public static final CoroutineKey b = new CoroutineKey() {
        @Override
        public String toString() {
            return "YieldContext";
        }
    };

    public final CoroutineKey key;
    /** Set when an unconfined dispatcher ran the yielded task. */
    public boolean dispatcherWasUnconfined;

    public YieldContext(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public CoroutineKey getKey() {
        return this.key;
    }
}
