// Stand-in for the Compose runtime's SnapshotStateList StateListStateRecord: the list with its modification and structural-change counts.
package unnamed;

public final class StateListRecord extends StateRecord {
    public PersistentListValue list;
    public int modification;
    public int structuralChange;

    public StateListRecord(long snapshotId, PersistentListValue list) {
        super(snapshotId);
        this.list = list;
    }

    /**
     * Copies the three fields with no lock, unlike Compose's record, which copies them under a
     * lock.
     */
    @Override
    public void assign(StateRecord previous) {
        StateListRecord other = (StateListRecord) previous;
        this.list = other.list;
        this.modification = other.modification;
        this.structuralChange = other.structuralChange;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new StateListRecord(snapshotId, this.list);
    }
}
