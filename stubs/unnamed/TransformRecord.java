// Stand-in for the Compose runtime's StateRecord as a StateObject (TreeTransform) merges records.
package unnamed;

public abstract class TransformRecord extends StateRecord {
    public TransformRecord(long snapshotId) {
        super(snapshotId);
    }
}
