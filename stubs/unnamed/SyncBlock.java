// Stand-in for Room's invalidation sync block (named in the Kotlin flow code): kind 21 syncs the observed tables.
package unnamed;

/** Kind 21: syncs the tracker's observed tables with the database; the in-memory database needs no triggers, so nothing to do. */
public class SyncBlock implements ComposeLambda2 {
    public final TableTracker tracker;
    public final Object continuation;
    public final byte kind;

    public SyncBlock(TableTracker tracker, Object continuation, byte kind) {
        this.tracker = tracker;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
