// Stand-in for Compose UI's per-axis velocity tracker: its sample ring and next index.
package unnamed;

public class AxisTracker {
    public Object[] samples = new Object[20];
    public int index;
}
