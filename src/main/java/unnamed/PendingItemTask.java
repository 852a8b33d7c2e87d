package unnamed;

/**
 * Reports a pending item of a reader session when the session stops (kind 0: a queued item, 1:
 * the active one); the item's reading time ends now.
 */
public final class PendingItemTask implements ComposeLambda2 {
    public final ReaderSession session;
    public final PendingItem item;
    public final Object continuation;
    public final byte kind;

    public PendingItemTask(ReaderSession session, PendingItem item, Object continuation, byte kind) {
        this.session = session;
        this.item = item;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (session.tracker instanceof Callback && item != null) {
            ((Callback) session.tracker).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
