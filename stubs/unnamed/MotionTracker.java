// Stand-in for Compose UI's VelocityTracker: a sample tracker per axis and the last position.
package unnamed;

public class MotionTracker {
    public Object xAxis = new AxisTracker();
    public Object yAxis = new AxisTracker();
    /** Last packed position added. */
    public long lastPosition;
}
