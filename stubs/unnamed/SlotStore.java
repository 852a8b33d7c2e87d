// Stand-in for the Compose runtime's SlotTable: groups of five ints (key, flags with node count, parent, size, data start) and their slot values.
package unnamed;

/**
 * Group g takes groups[g * 5 .. g * 5 + 4]: key, flags (bit 30 marks a node group, the low 26
 * bits hold the node count), parent index, size in groups (itself included) and the index of its
 * first slot. A node group's first slot holds its node. This composer keeps its own tree (see
 * Composer), so a store is only read as it was built.
 */
public final class SlotStore {
    public int[] groups;
    public int groupCount;
    public Object[] slots;
    public int slotCount;

    public SlotStore() {
        this.groups = new int[0];
        this.slots = new Object[0];
    }

    /** A reader over this table. */
    public final SlotCursor openCursor() {
        return new SlotCursor(this);
    }
}
