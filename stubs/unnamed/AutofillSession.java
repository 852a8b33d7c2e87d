// Stand-in for Compose UI's autofill session node: an id, its layout node and its bounds.
package unnamed;

public class AutofillSession {
    private static int nextId;

    public final AutofillContext bridge;
    public final boolean isMerged;
    public final LayoutNode layoutNode;
    public final SessionState state;
    public final int id;
    public FloatRect bounds = FloatRect.ZERO;

    public AutofillSession(AutofillContext bridge, boolean isMerged, LayoutNode layoutNode, SessionState state) {
        this.bridge = bridge;
        this.isMerged = isMerged;
        this.layoutNode = layoutNode;
        this.state = state;
        synchronized (AutofillSession.class) {
            this.id = ++nextId;
        }
    }

    public FloatRect getBounds() {
        return bounds;
    }
}
