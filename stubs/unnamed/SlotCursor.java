// Stand-in for the Compose runtime's SlotReader: reads the groups and slots of a SlotStore.
package unnamed;

public final class SlotCursor {
    public final SlotStore table;
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotCount;
    /** The group read next and the end of the group being read. */
    public int currentGroup;
    public int groupEnd;
    public boolean closed;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slots = table.slots;
        this.slotCount = table.slotCount;
        this.groupEnd = table.groupCount;
    }

    public final boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group, else null. */
    public final Object nodeAt(int group) {
        return isNode(group) ? slots[SlotIndexes.dataIndex(groups, group)] : null;
    }

    /** Slot index of group's slots (a node group's node not counted). */
    public final Object slotAt(int group, int index) {
        int start = SlotIndexes.dataIndex(groups, group) + (isNode(group) ? 1 : 0);
        int end = group + 1 < groupCount ? SlotIndexes.dataIndex(groups, group + 1) : slotCount;
        int at = start + index;
        return at < end ? slots[at] : ComposerKeys.EMPTY;
    }

    public final void close() {
        this.closed = true;
    }
}
