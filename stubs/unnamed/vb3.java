// Stand-in for the Compose runtime's StateRecord as the first record of a snapshot state object.
package unnamed;

public abstract class vb3 extends StateRecord {
    public vb3(long snapshotId) {
        super(snapshotId);
    }
}
