// Stand-in for the Compose runtime's slot-table index helpers.
package unnamed;

public final class SlotIndexes {
    private SlotIndexes() {
    }

    /** The index of group's first slot. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
