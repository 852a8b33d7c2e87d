// Stand-in for the Compose runtime's composition entry: the composition (owner) whose slot table holds an object.
package unnamed;

public final class SlotEntry {
    public final SlotOwner owner;

    public SlotEntry(SlotOwner owner) {
        this.owner = owner;
    }
}
