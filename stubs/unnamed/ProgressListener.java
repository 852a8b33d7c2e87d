// Stand-in for Compose UI's PointerInputChange with its time (consumed by selection).
package unnamed;

public class ProgressListener {
    public long timestamp;
    public Object a;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
