// Stand-in for the Compose runtime's Anchor: a group position in a slot table.
package unnamed;

public final class SlotAnchor {
    /** The group index the anchor points at, or -1 once its group is gone. */
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
