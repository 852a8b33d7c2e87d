// Stand-in for Compose foundation's source of a horizontal offset (x) rounded into an IntOffset.
package unnamed;

public class TimestampSource {
    public float x;

    public float getX() {
        return x;
    }
}
