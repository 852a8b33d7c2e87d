package unnamed;

/**
 * A reader session: the items being read (pendingItems by id, the active one), the tracker that
 * reading times are reported to, and whether playback runs.
 */
public final class ReaderSession {
    public final ItemTable pendingItems = new ItemTable();
    public PendingItem activeItem;
    public Object tracker;
    public boolean playing;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ReaderSession(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public final kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public final void startPlayback() {
        playing = true;
    }

    public final void finishPlayback() {
        playing = false;
    }
}
