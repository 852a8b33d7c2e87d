// Stand-in for the Compose runtime's Snapshot as derived states read it: id, write count, read observer.
package unnamed;

public abstract class VersionedSnapshot extends StateSnapshot {
    public abstract long getId();

    public abstract int getWriteCount();

    /** Tells the apply observers of the writes made in this snapshot (none are kept here). */
    public abstract void notifyWrites();
}
