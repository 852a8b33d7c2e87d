// Stand-in for the Compose runtime's SnapshotMutationPolicy: whether a written value counts as a change.
package unnamed;

public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
