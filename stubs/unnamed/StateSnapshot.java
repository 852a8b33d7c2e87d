// Stand-in for the Compose runtime's Snapshot as made current and restored around state reads.
package unnamed;

public abstract class StateSnapshot extends Snapshot {
}
