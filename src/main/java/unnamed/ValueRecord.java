/*
 * Holds a long for one snapshot id. create copies the current value into a new record for another
 * id. assign copies the value from a given record, which must be a ValueRecord.
 */
package unnamed;

public final class ValueRecord extends StateRecord {
    public long value;

    public ValueRecord(long snapshotId, long initialValue) {
        super(snapshotId);
        this.value = initialValue;
    }

    @Override
    public final void assign(StateRecord previous) {
        previous.getClass();
        this.value = ((ValueRecord) previous).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new ValueRecord(snapshotId, this.value);
    }
}
