/*
 * Holds a host, timing fields and a float array, and forwards range updates to an UpdateTarget
 * only when their timestamp is newer than the target's last one.
 */
package unnamed;

public final class UpdateTracker {

    public final ClientHost host;
    public UpdateTarget target;
    public long startTime;
    public long time;
    public long duration;
    public long frameTime;
    public float[] values;

    public UpdateTracker() {
        ClientHost defaultHost = HostDefaults.DEFAULT;
        this.host = new ClientHost();
        this.startTime = -1L;
        this.time = 0L;
        this.duration = 0L;
    }

    public final void update(UpdateTarget updateTarget, long from, long to, float[] frameValues, long timestamp) {
        long lastTime = updateTarget.lastUpdateTime;
        // only newer updates are delivered; MIN_VALUE marks a target that was never updated
        if (timestamp - lastTime > 0L || lastTime == Long.MIN_VALUE) {
            // The timestamp is recorded before onUpdate runs, so a repeat of the same timestamp,
            // even from inside the callback, is dropped: with last 100, timestamp 101 is delivered
            // and a second 101 is not.
            updateTarget.lastUpdateTime = timestamp;
            updateTarget.onUpdate(updateTarget.context, updateTarget.payload, from, to, frameValues);
        }
    }

}
