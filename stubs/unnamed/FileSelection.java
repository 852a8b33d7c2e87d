// Stand-in for the Compose runtime's SlotWriter as change operations move it: groups of five ints (see SlotStore) with a current group, its end and parent.
package unnamed;

public final class FileSelection {
    public int[] groups;
    public Object[] slots;
    public int groupCount;
    /** The group written next, the end of the parent's groups and the parent. */
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;

    public FileSelection(SlotStore table) {
        this.groups = table.groups;
        this.slots = table.slots;
        this.groupCount = table.groupCount;
        this.currentGroupEnd = table.groupCount;
    }

    /** The group index of anchor. */
    public final int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** The storage address of group (groups are stored without a gap here). */
    public final int groupAddress(int group) {
        return group;
    }

    public final int groupSize(int group) {
        return groups[groupAddress(group) * 5 + 3];
    }

    public final boolean isNode(int group) {
        return (groups[groupAddress(group) * 5 + 1] & 0x40000000) != 0;
    }

    /** The parent index of group. */
    public final int parentOf(int[] groups, int group) {
        return groups[groupAddress(group) * 5 + 2];
    }

    /** True when index lies inside group (group itself included). */
    public final boolean isInGroup(int index, int group) {
        return index >= group && index < group + groupSize(group);
    }

    /** The node of a node group. */
    public final Object nodeAt(int group) {
        return isNode(group) ? slots[groups[groupAddress(group) * 5 + 4]] : null;
    }

    /** Moves into the current group: it becomes the parent. */
    public final void enterGroup() {
        int group = currentGroup;
        this.parent = group;
        this.currentGroupEnd = group + groupSize(group);
        this.currentGroup = group + 1;
    }

    /** Moves past the current group; returns the nodes it holds. */
    public final int skipGroup() {
        int group = currentGroup;
        int nodes = isNode(group) ? 1 : groups[groupAddress(group) * 5 + 1] & 67108863;
        this.currentGroup = group + groupSize(group);
        return nodes;
    }
}
