// Stand-in for the Compose runtime's per-thread derived-state calculation depth (an IntRef).
package unnamed;

public final class ThreadSnapshotState {
    public int nestingLevel;
    /** An int result stored by a change operation. */
    public int value;
}
