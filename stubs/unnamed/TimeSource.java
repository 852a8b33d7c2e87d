// Stand-in for Compose UI's coordinate converter (localPositionOf between two layouts) and current-time source; the stand-in's layouts all sit at the origin.
package unnamed;

public class TimeSource {
    public Object sourceUnit;
    public Object targetUnit;
    public long time;

    /** The offset in target's coordinates: unchanged, as every layout sits at the origin. */
    public long convert(Object source, long offset, Object target) {
        return offset;
    }

    public long currentTime() {
        return time;
    }
}
