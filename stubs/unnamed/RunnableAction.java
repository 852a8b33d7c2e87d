// Stand-in for Room's live-data invalidation runnable (kind 16): asks the live query to run again.
package unnamed;

public final class RunnableAction implements Runnable {
    public final Object target;
    public final byte kind;

    public RunnableAction(TrackingLiveData target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((TrackingLiveData) target).invalidate();
    }
}
