// Stand-in for the Compose runtime's Snapshot: this runtime keeps one global snapshot (see SnapshotContext), which a thread may make current.
package unnamed;

public abstract class Snapshot {
    /** The observer told of each state read in this snapshot, or null. */
    public abstract ReadObserver getReadObserver();
}
