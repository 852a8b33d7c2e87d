/*
 * Pairs an owner with two equal-length arrays, values and slots; size starts at zero, not at the
 * array length.
 */
package unnamed;

public final class ArgumentSlots {
    public final Owner owner;
    public int size;
    public final Object[] values;
    public final Slot[] slots;

    public ArgumentSlots(int size, final Owner owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots = new Slot[size];
    }

}
