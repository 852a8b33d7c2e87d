// Stand-in for the Compose runtime's StateObjectImpl: a snapshot state object with its first record and the kinds of readers that read it.
package unnamed;

public abstract class SnapshotStateBase {
    /** Reader kinds (1 composition, 2 snapshot observer, 4 derived state...) that read this state. */
    private volatile int readerKinds;

    public abstract FirstStateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(FirstStateRecord record);

    /** Records a read by a reader of kind flags. */
    public final void setFlags(int flags) {
        readerKinds |= flags;
    }

    /** True when a reader of kind flags read this state. */
    public final boolean isValidAt(int flags) {
        return (readerKinds & flags) != 0;
    }
}
