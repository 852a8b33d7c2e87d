// Stand-in for Room's invalidation query block (named in the Kotlin invalidation code): kind 6 reads the invalidated table ids.
package unnamed;

/** Kind 6: the ids of the invalidated tables; the in-memory database tells its observers directly, so none are pending. */
public class InvalidationQuery implements ComposeLambda2 {
    public final TableTracker tracker;
    public final Object continuation;
    public final int kind;

    public InvalidationQuery(TableTracker tracker, Object continuation, int kind) {
        this.tracker = tracker;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return new java.util.LinkedHashSet<Object>();
    }
}
