// Stand-in for Compose foundation's SelectionAdjustment.
package unnamed;

public final class SelectionMode {
    /** SelectionAdjustment.None. */
    public static final SelectionMode DEFAULT = new SelectionMode();

    private SelectionMode() {
    }
}
