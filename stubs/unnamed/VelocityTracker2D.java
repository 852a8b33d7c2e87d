// Stand-in for Compose UI's velocity tracker: one tracker for x and one for y.
package unnamed;

public class VelocityTracker2D {
    public Object xTracker;
    public Object yTracker;
}
