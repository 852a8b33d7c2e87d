// Stand-in for Compose foundation's SelectionHandleInfo, kept in semantics under KEY: handle, position, anchor, visibility.
package unnamed;

public class SelectionHandleInfo {
    /** The semantics key the info is kept under. */
    public static final StateKey KEY = new StateKey("SelectionHandleInfo");

    public final TextHandle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(TextHandle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
