// Stand-in for the Compose runtime's StateRecord as the first record of a snapshot state object.
package unnamed;

public abstract class FirstStateRecord extends StateRecord {
    public FirstStateRecord(long snapshotId) {
        super(snapshotId);
    }
}
