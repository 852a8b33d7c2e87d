// Stand-in for the Compose runtime's DerivedState.ResultRecord: the cached value of a derived state with the reads it depended on.
package unnamed;

public final class DerivedStateRecord extends FirstStateRecord {
    /** The value of a record never calculated. */
    public static final Object UNSET = new Object();

    public long validSnapshotId;
    public int validSnapshotWriteCount;
    /** The states the calculation read, each with its nesting depth. */
    public FlowEntry readSet = ObjectSource.EMPTY;
    public Object value = UNSET;
    public int hash;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord previous) {
        DerivedStateRecord other = (DerivedStateRecord) previous;
        this.readSet = other.readSet;
        this.value = other.value;
        this.hash = other.hash;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new DerivedStateRecord(snapshotId);
    }

    /** True when the value was calculated in snapshot as it stands and its inputs kept their records. */
    public final boolean isValid(DerivedStateObject state, VersionedSnapshot snapshot) {
        boolean sameSnapshot;
        synchronized (SnapshotContext.lock) {
            sameSnapshot = validSnapshotId == snapshot.getId() && validSnapshotWriteCount == snapshot.getWriteCount();
        }
        return value != UNSET && sameSnapshot && hash == calculateHash(state, snapshot);
    }

    /** A hash of the records of the states in the read set. */
    public final int calculateHash(DerivedStateObject state, VersionedSnapshot snapshot) {
        int result = 7;
        synchronized (SnapshotContext.lock) {
            for (int i = 0; i < readSet.keys.length; i++) {
                if (ElementStore.isFull(readSet.metadata, i)) {
                    Object read = readSet.keys[i];
                    if (read instanceof TreeTransform) {
                        TransformRecord record = ((TreeTransform) read).getRoot();
                        result = result * 31 + System.identityHashCode(record);
                        result = result * 31 + (record != null ? Long.hashCode(record.snapshotId) : 0);
                    }
                }
            }
        }
        return result;
    }
}
