// Stand-in for the holder of a drag's velocity tracker.
package unnamed;

public final class TrackerHolder {
    public Object tracker = new MotionTracker();
}
