// Stand-in for Compose foundation's text cursor handle state: where the handle sits.
package unnamed;

public class CursorHandleState {
    /** Packed position of the handle (x float bits high, y low). */
    public long position;

    public long getPosition() {
        return position;
    }
}
