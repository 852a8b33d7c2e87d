// Stand-in for the Compose runtime's SnapshotStateList as a state object: its first record.
package unnamed;

public interface StateListObject {
    StateRecord getFirstRecord();
}
