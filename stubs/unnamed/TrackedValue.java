// Stand-in for the value handed to a size change listener.
package unnamed;

public class TrackedValue {
    public final long size;

    public TrackedValue(long size) {
        this.size = size;
    }
}
