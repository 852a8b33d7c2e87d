// Stand-in for the Compose runtime's StateRecord: one value of a state object for a snapshot id.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of previous into this record. */
    public abstract void assign(StateRecord previous);

    /** A new record for snapshotId holding this record's value. */
    public abstract StateRecord create(long snapshotId);
}
